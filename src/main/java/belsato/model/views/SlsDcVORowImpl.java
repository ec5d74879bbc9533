package belsato.model.views;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

import belsato.model.entities.SlsDcEOImpl;

/**
 * View row over the SlsDcEO entity. Several setters and getters fill transient display attributes
 * by querying lookup row sets through view accessors. Changing EoId, AssignedTo or EoAdds
 * therefore also updates the matching transient text.
 */
public class SlsDcVORowImpl extends ViewRowImpl {

    /**
     * Index of SlsDcEO among this row's entity usages; getSlsDcEO passes it to getEntity.
     */
    public static final int ENTITY_SLSDCEO = 0;


    /**
     *
     * This is the default constructor (do not remove)
     */
    public SlsDcVORowImpl() {
    }

    /**
     * Gets the associated entity SlsDcEO.
     */
    public SlsDcEOImpl getSlsDcEO() {
        // The cast assumes that the entity usage at index 0 is backed by SlsDcEOImpl.
        return (SlsDcEOImpl)getEntity(ENTITY_SLSDCEO);
    }

    /**
     * @return the CldId
     */
    public String getCldId() {
        return (String)getAttributeInternal(CLDID);
    }

    /**
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * @return the SlocId
     */
    public Integer getSlocId() {
        return (Integer)getAttributeInternal(SLOCID);
    }

    /**
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * @return the HoOrgId
     */
    public String getHoOrgId() {
        return (String)getAttributeInternal(HOORGID);
    }

    /**
     * @param value value to set the HoOrgId
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**
     * @return the OrgId
     */
    public String getOrgId() {
        return (String)getAttributeInternal(ORGID);
    }

    /**
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * @return the DocId
     */
    public String getDocId() {
        return (String)getAttributeInternal(DOCID);
    }

    /**
     * @param value value to set the DocId
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**
     * @return the DocDt
     */
    public Timestamp getDocDt() {
        return (Timestamp)getAttributeInternal(DOCDT);
    }

    /**
     * @param value value to set the DocDt
     */
    public void setDocDt(Timestamp value) {
        setAttributeInternal(DOCDT, value);
    }

    /**
     * @return the EoId
     */

    public Integer getEoId() {
        return (Integer)getAttributeInternal(EOID);
    }

    /**
     * @param value value to set the EoId
     */
    public void setEoId(Integer value) {
        // Unlike setAssignedTo, there is no null check here, so a null EoId still runs the lookup
        // with a null bind before it is stored.
        RowSet rsEoNm = getLovEoNmFromEoIdVO1();
        rsEoNm.setNamedWhereClauseParam("EoIdBind",value);
        rsEoNm.executeQuery();
        // Reads the rows of the current range only; with a single-row match, that row is at
        // position 0.
        Row[] rowsEoNm = rsEoNm.getAllRowsInRange();
        // Only the first matching row is used. If the lookup returns nothing, EoNmTrans keeps
        // whatever value it had before, which may belong to the previous EoId.
        if(rowsEoNm.length > 0){
            Row r = rowsEoNm[0];
            // The display name is written before EoId itself is stored. A null EoNm column is
            // stored as null rather than as the text "null".
            this.setEoNmTrans(r.getAttribute("EoNm") == null? null:r.getAttribute("EoNm").toString());
        }
        setAttributeInternal(EOID, value);
    }

    /**
     * @return the AssignedTo
     */
    public Integer getAssignedTo() {
        return (Integer)getAttributeInternal(ASSIGNEDTO);
    }

    /**
     * @param value value to set the AssignedTo
     */
    public void setAssignedTo(Integer value) {
        // A null argument clears both AssignedTo and AssignToTrans without a lookup.
        // AttributesEnum.AssignedTo.put also calls this method, so the same holds for setAttribute.
        if (value != null){
            RowSet rsEoNm = getLovEoNmFromEoIdVO1();
            rsEoNm.setNamedWhereClauseParam("EoIdBind",value);
            rsEoNm.executeQuery();
            // Same lookup as setEoId, against the same accessor, but the result goes into
            // AssignToTrans.
            Row[] rowsEoNm = rsEoNm.getAllRowsInRange();
            if(rowsEoNm.length > 0){
                Row r = rowsEoNm[0];
                // A null EoNm column clears AssignToTrans; a missing row leaves it unchanged.
                this.setAssignToTrans(r.getAttribute("EoNm") == null? null:r.getAttribute("EoNm").toString());
            }
        }
        else
            this.setAssignToTrans(null);
        // Stored only after the display name has been looked up.
        setAttributeInternal(ASSIGNEDTO, value);

    }

    /**
     * @return the DcId without its two-character prefix
     */
    public String getDcId() {
        if(getAttributeInternal(DCID) != null){
            // Drops the first two characters of the stored value, so "AB123" is returned as "123".
            // A stored value shorter than two characters makes substring throw
            // StringIndexOutOfBoundsException. Because AttributesEnum.DcId routes generic reads
            // here, getAttribute on DcId returns the shortened form too, and setDcId puts the
            // stored prefix back.
            return getAttributeInternal(DCID).toString().substring(2);
        }else
            return (String)getAttributeInternal(DCID);
    }

    /**
     * @param value value to set the DcId
     */
    public void setDcId(String value) {
        // A value written back over a stored id comes without its prefix, as getDcId shows it.
        if(value != null && getAttributeInternal(DCID) != null)
            value = getAttributeInternal(DCID).toString().substring(0, 2) + value;
        setAttributeInternal(DCID, value);
    }

    /**
     * @return the EoAdds
     */
    public String getEoAdds() {
        return (String)getAttributeInternal(EOADDS);
    }

    /**
     * @param value value to set the EoAdds
     */
    public void setEoAdds(String value) {
        // Fills EoAddsShowTrans from the first matching address row before EoAdds is stored. With
        // no match, the previously shown text is left in place.
        RowSet rsAdds = getLovEoAddsVO1();
        rsAdds.setNamedWhereClauseParam("AddsIdBind",value);
        rsAdds.executeQuery();
        Row[] rowsAdds = rsAdds.getAllRowsInRange();
        if(rowsAdds.length > 0){
            Row addsRow = rowsAdds[0];
            this.setEoAddsShowTrans(addsRow.getAttribute("Adds") == null? null:addsRow.getAttribute("Adds").toString());
        }
        // The bind is reset once the lookup is done, so the shared accessor row set does not stay
        // filtered by this row's address id. getEoAddsShowTrans binds it again before each query.
        rsAdds.setNamedWhereClauseParam("AddsIdBind",null);
        setAttributeInternal(EOADDS, value);
    }

    /**
     * @return the ContactNm
     */
    public String getContactNm() {
        return (String)getAttributeInternal(CONTACTNM);
    }

    /**
     * @param value value to set the ContactNm
     */
    public void setContactNm(String value) {
        setAttributeInternal(CONTACTNM, value);
    }

    /**
     * @return the ContactType
     */
    public Integer getContactType() {
        return (Integer)getAttributeInternal(CONTACTTYPE);
    }

    /**
     * @param value value to set the ContactType
     */
    public void setContactType(Integer value) {
        setAttributeInternal(CONTACTTYPE, value);
    }

    /**
     * @return the NextAction
     */
    public String getNextAction() {
        return (String)getAttributeInternal(NEXTACTION);
    }

    /**
     * @param value value to set the NextAction
     */
    public void setNextAction(String value) {
        setAttributeInternal(NEXTACTION, value);
    }

    /**
     * @return the NextDate
     */
    public Timestamp getNextDate() {
        return (Timestamp)getAttributeInternal(NEXTDATE);
    }

    /**
     * @param value value to set the NextDate
     */
    public void setNextDate(Timestamp value) {
        setAttributeInternal(NEXTDATE, value);
    }

    /**
     * @return the ExpctdAmt
     */
    public oracle.jbo.domain.Number getExpctdAmt() {
        return (oracle.jbo.domain.Number)getAttributeInternal(EXPCTDAMT);
    }

    /**
     * @param value value to set the ExpctdAmt
     */
    public void setExpctdAmt(oracle.jbo.domain.Number value) {
        setAttributeInternal(EXPCTDAMT, value);
    }

    /**
     * @return the ExpctdCloserOn
     */
    public Timestamp getExpctdCloserOn() {
        return (Timestamp)getAttributeInternal(EXPCTDCLOSERON);
    }

    /**
     * @param value value to set the ExpctdCloserOn
     */
    public void setExpctdCloserOn(Timestamp value) {
        setAttributeInternal(EXPCTDCLOSERON, value);
    }

    /**
     * @return the UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**
     * @param value value to set the UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * @return the UsrIdCreateDt
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp)getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * @param value value to set the UsrIdCreateDt
     */
    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * @return the UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer)getAttributeInternal(USRIDMOD);
    }

    /**
     * @param value value to set the UsrIdMod
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * @return the UsrIdModDt
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp)getAttributeInternal(USRIDMODDT);
    }

    /**
     * @param value value to set the UsrIdModDt
     */
    public void setUsrIdModDt(Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * @return the EoNmTrans
     */
    public String getEoNmTrans() {
        // Lazy fill: the lookup runs only when no name is cached and EoId is set. Once a non-null
        // name is stored, later calls return it without querying. If the lookup finds no row or a
        // null EoNm, the name stays null and every call queries again.
        if (getAttributeInternal(EONMTRANS) == null&&getEoId()!=null){
            RowSet rsEoNm = getLovEoNmFromEoIdVO1();
            rsEoNm.setNamedWhereClauseParam("EoIdBind",getEoId());
            rsEoNm.executeQuery();
            Row[] rowsEoNm = rsEoNm.getAllRowsInRange();
            if(rowsEoNm.length > 0){
                Row r = rowsEoNm[0];
                this.setEoNmTrans(r.getAttribute("EoNm") == null? null:r.getAttribute("EoNm").toString());
            }
        }
        return (String)getAttributeInternal(EONMTRANS);
    }

    /**
     * @param value value to set the EoNmTrans
     */
    public void setEoNmTrans(String value) {
        setAttributeInternal(EONMTRANS, value);
    }


    /**
     * @return the AssignToTrans
     */
    public String getAssignToTrans() {
        // Same lazy lookup as getEoNmTrans, keyed by AssignedTo instead of EoId. Both use the
        // LovEoNmFromEoIdVO1 accessor and its EoIdBind parameter.
        if (getAttributeInternal(ASSIGNTOTRANS) == null&&getAssignedTo()!=null){
            RowSet rsEoNm = getLovEoNmFromEoIdVO1();
            rsEoNm.setNamedWhereClauseParam("EoIdBind",getAssignedTo());
            rsEoNm.executeQuery();
            Row[] rowsEoNm = rsEoNm.getAllRowsInRange();
            if(rowsEoNm.length > 0){
                Row r = rowsEoNm[0];
                this.setAssignToTrans(r.getAttribute("EoNm") == null? null:r.getAttribute("EoNm").toString());
            }
        }
        return (String)getAttributeInternal(ASSIGNTOTRANS);
    }

    /**
     * @param value value to set the AssignToTrans
     */
    public void setAssignToTrans(String value) {
        setAttributeInternal(ASSIGNTOTRANS, value);
    }

    /**
     * @return the EoAddsTrans
     */
    public String getEoAddsTrans() {
        return (String)getAttributeInternal(EOADDSTRANS);
    }

    /**
     * @param value value to set the EoAddsTrans
     */
    public void setEoAddsTrans(String value) {
        setAttributeInternal(EOADDSTRANS, value);
    }

    /**
     * @return the EoAddsShowTrans
     */
    public String getEoAddsShowTrans() {
        // Runs the address lookup only while EoAdds is set and nothing is cached yet. The bind is
        // cleared afterwards, as in setEoAdds.
        if (getEoAdds()!=null&&getAttributeInternal(EOADDSSHOWTRANS) == null){
            RowSet rsAdds = getLovEoAddsVO1();
            rsAdds.setNamedWhereClauseParam("AddsIdBind",getEoAdds());
            rsAdds.executeQuery();
            Row[] rowsAdds = rsAdds.getAllRowsInRange();
            if(rowsAdds.length > 0){
                Row addsRow = rowsAdds[0];
                this.setEoAddsShowTrans(addsRow.getAttribute("Adds") == null? null:addsRow.getAttribute("Adds").toString());
            }
            rsAdds.setNamedWhereClauseParam("AddsIdBind",null);
        }
        return (String)getAttributeInternal(EOADDSSHOWTRANS);
    }

    /**
     * @param value value to set the EoAddsShowTrans
     */
    public void setEoAddsShowTrans(String value) {
        setAttributeInternal(EOADDSSHOWTRANS, value);
    }

    /**
     * @return the FyId
     */
    public Integer getFyId() {
        return (Integer)getAttributeInternal(FYID);
    }

    /**
     * @param value value to set the FyId
     */
    public void setFyId(Integer value) {
        setAttributeInternal(FYID, value);
    }

    /**
     * @return the DcDesc
     */
    public String getDcDesc() {
        return (String)getAttributeInternal(DCDESC);
    }

    /**
     * @param value value to set the DcDesc
     */
    public void setDcDesc(String value) {
        setAttributeInternal(DCDESC, value);
    }

    /**
     * @return the StageId
     */
    public Integer getStageId() {
        return (Integer)getAttributeInternal(STAGEID);
    }

    /**
     * @param value value to set the StageId
     */
    public void setStageId(Integer value) {
        setAttributeInternal(STAGEID, value);
    }

    /**
     * @return the NewEoNmTrans
     */
    public String getNewEoNmTrans() {
        return (String)getAttributeInternal(NEWEONMTRANS);
    }

    /**
     * @param value value to set the NewEoNmTrans
     */
    public void setNewEoNmTrans(String value) {
        setAttributeInternal(NEWEONMTRANS, value);
    }

    /**
     * @return the EoTypeIdTrans, always the fixed type id 81
     */
    public Integer getEoTypeIdTrans() {
        return 81;
    }

    /**
     * @param value value to set the EoTypeIdTrans
     */
    public void setEoTypeIdTrans(Integer value) {
        setAttributeInternal(EOTYPEIDTRANS, value);
    }

    /**
     * @return the view accessor <code>RowSet</code> LovEoIdVO1.
     */
    public RowSet getLovEoIdVO1() {
        return (RowSet)getAttributeInternal(LOVEOIDVO1);
    }

    /**
     * @return the view accessor <code>RowSet</code> LovSalesManVO1.
     */
    public RowSet getLovSalesManVO1() {
        return (RowSet)getAttributeInternal(LOVSALESMANVO1);
    }

    /**
     * @return the view accessor <code>RowSet</code> LovEoAddsVO1.
     */
    public RowSet getLovEoAddsVO1() {
        return (RowSet)getAttributeInternal(LOVEOADDSVO1);
    }

    /**
     * @return the view accessor <code>RowSet</code> LovEoNmFromEoIdVO1.
     */
    public RowSet getLovEoNmFromEoIdVO1() {
        return (RowSet)getAttributeInternal(LOVEONMFROMEOIDVO1);
    }

    /**
     * @return the view accessor <code>RowSet</code> LovContactTypeVO1.
     */
    public RowSet getLovContactTypeVO1() {
        return (RowSet)getAttributeInternal(LOVCONTACTTYPEVO1);
    }

    /**
     * @return the view accessor <code>RowSet</code> LovUserVO1.
     */
    public RowSet getLovUserVO1() {
        return (RowSet)getAttributeInternal(LOVUSERVO1);
    }

    /**
     * @return the view accessor <code>RowSet</code> LovStageVO1.
     */
    public RowSet getLovStageVO1() {
        return (RowSet)getAttributeInternal(LOVSTAGEVO1);
    }


    /**
     * Returns the view accessor row set LovEOCatVo1. No method in this class reads from it.
     */
    public RowSet getLovEOCatVo1() {
        return (RowSet)getAttributeInternal(LOVEOCATVO1);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indices from firstIndex up to, but not including, count are served by the typed getters
        // through AttributesEnum. With firstIndex 0 and 37 constants, index 7 reaches
        // getAssignedTo. Any other index falls through to the framework.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index back into an ordinal within
            // staticValues.
            return AttributesEnum.staticValues()[index -
                AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Writes in the enum's range go through the typed setters, so the lookups in setEoId,
        // setAssignedTo and setEoAdds also run for setAttribute calls. A value of the wrong Java
        // type fails with ClassCastException in the enum's put.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * These indices come from the enum ordinals, so they are only as stable as the constant order
     * in AttributesEnum.
     */
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int DOCDT = AttributesEnum.DocDt.index();
    public static final int EOID = AttributesEnum.EoId.index();
    public static final int ASSIGNEDTO = AttributesEnum.AssignedTo.index();
    public static final int DCID = AttributesEnum.DcId.index();
    public static final int EOADDS = AttributesEnum.EoAdds.index();
    public static final int CONTACTNM = AttributesEnum.ContactNm.index();
    public static final int CONTACTTYPE = AttributesEnum.ContactType.index();
    public static final int NEXTACTION = AttributesEnum.NextAction.index();
    public static final int NEXTDATE = AttributesEnum.NextDate.index();
    public static final int EXPCTDAMT = AttributesEnum.ExpctdAmt.index();
    public static final int EXPCTDCLOSERON = AttributesEnum.ExpctdCloserOn.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int EONMTRANS = AttributesEnum.EoNmTrans.index();
    public static final int ASSIGNTOTRANS = AttributesEnum.AssignToTrans.index();
    public static final int EOADDSTRANS = AttributesEnum.EoAddsTrans.index();
    public static final int EOADDSSHOWTRANS = AttributesEnum.EoAddsShowTrans.index();
    public static final int FYID = AttributesEnum.FyId.index();
    public static final int DCDESC = AttributesEnum.DcDesc.index();
    public static final int STAGEID = AttributesEnum.StageId.index();
    public static final int NEWEONMTRANS = AttributesEnum.NewEoNmTrans.index();   
    public static final int EOTYPEIDTRANS = AttributesEnum.EoTypeIdTrans.index();
    /**
     * The view accessor row sets have indices after the persistent and transient attributes
     * because their enum constants come last.
     */
    public static final int LOVEOIDVO1 = AttributesEnum.LovEoIdVO1.index();
    public static final int LOVSALESMANVO1 = AttributesEnum.LovSalesManVO1.index();
    public static final int LOVEOADDSVO1 = AttributesEnum.LovEoAddsVO1.index();
    public static final int LOVEONMFROMEOIDVO1 = AttributesEnum.LovEoNmFromEoIdVO1.index();
    public static final int LOVCONTACTTYPEVO1 = AttributesEnum.LovContactTypeVO1.index();
    public static final int LOVUSERVO1 = AttributesEnum.LovUserVO1.index();
    public static final int LOVSTAGEVO1 = AttributesEnum.LovStageVO1.index();
    public static final int LOVEOCATVO1 = AttributesEnum.LovEOCatVo1.index();

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
     */
    public enum AttributesEnum {
        CldId {
            public Object get(SlsDcVORowImpl obj) { return obj.getCldId(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setCldId((String)value); }
        },
        SlocId {
            public Object get(SlsDcVORowImpl obj) { return obj.getSlocId(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setSlocId((Integer)value); }
        },
        HoOrgId {
            public Object get(SlsDcVORowImpl obj) { return obj.getHoOrgId(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setHoOrgId((String)value); }
        },
        OrgId {
            public Object get(SlsDcVORowImpl obj) { return obj.getOrgId(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setOrgId((String)value); }
        },
        DocId {
            public Object get(SlsDcVORowImpl obj) { return obj.getDocId(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setDocId((String)value); }
        },
        DocDt {
            public Object get(SlsDcVORowImpl obj) { return obj.getDocDt(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setDocDt((Timestamp)value); }
        },
        EoId {
            public Object get(SlsDcVORowImpl obj) { return obj.getEoId(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setEoId((Integer)value); }
        },
        AssignedTo {
            public Object get(SlsDcVORowImpl obj) { return obj.getAssignedTo(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setAssignedTo((Integer)value); }
        },
        DcId {
            public Object get(SlsDcVORowImpl obj) { return obj.getDcId(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setDcId((String)value); }
        },
        EoAdds {
            public Object get(SlsDcVORowImpl obj) { return obj.getEoAdds(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setEoAdds((String)value); }
        },
        ContactNm {
            public Object get(SlsDcVORowImpl obj) { return obj.getContactNm(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setContactNm((String)value); }
        },
        ContactType {
            public Object get(SlsDcVORowImpl obj) { return obj.getContactType(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setContactType((Integer)value); }
        },
        NextAction {
            public Object get(SlsDcVORowImpl obj) { return obj.getNextAction(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setNextAction((String)value); }
        },
        NextDate {
            public Object get(SlsDcVORowImpl obj) { return obj.getNextDate(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setNextDate((Timestamp)value); }
        },
        ExpctdAmt {
            public Object get(SlsDcVORowImpl obj) { return obj.getExpctdAmt(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setExpctdAmt((oracle.jbo.domain.Number)value); }
        },
        ExpctdCloserOn {
            public Object get(SlsDcVORowImpl obj) { return obj.getExpctdCloserOn(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setExpctdCloserOn((Timestamp)value); }
        },
        UsrIdCreate {
            public Object get(SlsDcVORowImpl obj) { return obj.getUsrIdCreate(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setUsrIdCreate((Integer)value); }
        },
        UsrIdCreateDt {
            public Object get(SlsDcVORowImpl obj) { return obj.getUsrIdCreateDt(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setUsrIdCreateDt((Timestamp)value); }
        },
        UsrIdMod {
            public Object get(SlsDcVORowImpl obj) { return obj.getUsrIdMod(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setUsrIdMod((Integer)value); }
        },
        UsrIdModDt {
            public Object get(SlsDcVORowImpl obj) { return obj.getUsrIdModDt(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setUsrIdModDt((Timestamp)value); }
        },
        EoNmTrans {
            public Object get(SlsDcVORowImpl obj) { return obj.getEoNmTrans(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setEoNmTrans((String)value); }
        },
        AssignToTrans {
            public Object get(SlsDcVORowImpl obj) { return obj.getAssignToTrans(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setAssignToTrans((String)value); }
        },
        EoAddsTrans {
            public Object get(SlsDcVORowImpl obj) { return obj.getEoAddsTrans(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setEoAddsTrans((String)value); }
        },
        EoAddsShowTrans {
            public Object get(SlsDcVORowImpl obj) { return obj.getEoAddsShowTrans(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setEoAddsShowTrans((String)value); }
        },
        FyId {
            public Object get(SlsDcVORowImpl obj) { return obj.getFyId(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setFyId((Integer)value); }
        },
        DcDesc {
            public Object get(SlsDcVORowImpl obj) { return obj.getDcDesc(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setDcDesc((String)value); }
        },
        StageId {
            public Object get(SlsDcVORowImpl obj) { return obj.getStageId(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setStageId((Integer)value); }
        },
        NewEoNmTrans {
            public Object get(SlsDcVORowImpl obj) { return obj.getNewEoNmTrans(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setNewEoNmTrans((String)value); }
        },
        EoTypeIdTrans {
            public Object get(SlsDcVORowImpl obj) { return obj.getEoTypeIdTrans(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setEoTypeIdTrans((Integer)value); }
        },
        /**
         * View accessor row sets have no typed setter, so put stores the value directly at the
         * constant's own index.
         */
        LovEoIdVO1 {
            public Object get(SlsDcVORowImpl obj) { return obj.getLovEoIdVO1(); }
            // Same direct store as the other accessor entries; index() already includes
            // firstIndex.
            public void put(SlsDcVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        LovSalesManVO1{
            public Object get(SlsDcVORowImpl obj) { return obj.getLovSalesManVO1(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        LovEoAddsVO1{
            public Object get(SlsDcVORowImpl obj) { return obj.getLovEoAddsVO1(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        LovEoNmFromEoIdVO1{
            public Object get(SlsDcVORowImpl obj) { return obj.getLovEoNmFromEoIdVO1(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        LovContactTypeVO1{
            public Object get(SlsDcVORowImpl obj) { return obj.getLovContactTypeVO1(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        LovUserVO1{
            public Object get(SlsDcVORowImpl obj) { return obj.getLovUserVO1(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        LovStageVO1{
            public Object get(SlsDcVORowImpl obj) { return obj.getLovStageVO1(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        LovEOCatVo1 {
            public Object get(SlsDcVORowImpl obj) { return obj.getLovEOCatVo1(); }
            public void put(SlsDcVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        };


        /**
         * Null until the first staticValues call.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Zero here, so attribute indices match enum ordinals exactly.
         */
        private static int firstIndex = 0;

        public abstract Object get(SlsDcVORowImpl object);
        public abstract void put(SlsDcVORowImpl object, Object value);

        /**
         * An attribute's index is firstIndex plus its ordinal. Reordering, inserting or removing
         * constants therefore shifts every index constant declared above. The constant order has
         * to follow the attribute order of the view definition.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last valid attribute index. For example, 0 + 37 = 37, so indices 0 through
         * 36 belong to this enum.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Caches values(), because each values() call returns a fresh copy of the array. The cache
         * is filled without synchronization; concurrent first calls each assign an equal array.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
