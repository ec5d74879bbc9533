/*
 * Application module for daily call records. It reads the session context (location, cloud id,
 * organisation, head-office organisation, user) from pageFlowScope through EL on every call and
 * binds it into the daily call, search and stage view objects before querying them. Database
 * PL/SQL functions are reached through callStoredFunction to generate document and stage ids, add
 * a new entity name and attach an address. saveAction posts changes, generates the DcId and posts
 * again, while stage checks iterate whatever rows filterStageWithInitialParameters loaded.
 * Failures the user must fix are reported as FacesMessages rather than exceptions.
 */
package belsato.model.services;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashSet;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

import belsato.model.services.common.DailyCallAM;
import belsato.model.views.SlsDcVORowImpl;

/**
 * Every context getter goes through resolvEl and FacesContext.getCurrentInstance(), so these
 * methods work only inside a JSF request, where a current FacesContext exists.
 */
public class DailyCallAMImpl extends ApplicationModuleImpl implements DailyCallAM
{
  /**
   * This is the default constructor.
   */
  public DailyCallAMImpl()
  {
  }

  /**
   * Looks the view object instance up by its data model name on each call and casts it, so the
   * name must match the instance name in the module definition.
   */
  public ViewObjectImpl getSlsDcVO()
  {
      return (ViewObjectImpl)findViewObject("SlsDcVO");
  }

  public ViewObjectImpl getTempSearchPanelVO()
  {
      return (ViewObjectImpl)findViewObject("TempSearchPanelVO");
  }

  @Override
  public void filterDetailPageWithSelectedDocId()
  {
    // DOC_ID is put into pageFlowScope by the calling page flow; without it the view object keeps
    // its previous binds and rows.
    Object docId = resolvEl("#{pageFlowScope.DOC_ID}");
    if(docId!=null)
    {
        System.out.println("DocID : |"+docId.toString()+"|");
        ViewObjectImpl dcVO = getSlsDcVO();
        dcVO.setNamedWhereClauseParam("HoOrgIdBind", this.getHoOrgId());
        dcVO.setNamedWhereClauseParam("OrgIdBind", this.getOrgId());
        dcVO.setNamedWhereClauseParam("SlocIdBind", this.getSlocId());
        dcVO.setNamedWhereClauseParam("CldIdBind",this.getCldId());
        dcVO.setNamedWhereClauseParam("DocIdBind",docId.toString());
        // All five binds are set before this single execute, so the query sees the context values
        // and the document id together.
        dcVO.executeQuery();
        System.out.println("DcCount :"+dcVO.getEstimatedRowCount());
    }else
    {
        FacesMessage message = new FacesMessage("Doc Id Retured to Null !");
        message.setSeverity(FacesMessage.SEVERITY_ERROR);
        FacesContext.getCurrentInstance().addMessage(null, message);
    }
  }
    
  /**
   * Builds a value expression with expected type Object, so no coercion happens; an EL name absent
   * from its scope yields null instead of an exception.
   */
  public Object resolvEl(String data)
    {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, data, Object.class);
        return valueExp.getValue(elContext);
    }

    /**
     * Returns true only when AssignedTo is set and the current row ends up with a DcId; a row
     * whose DcId already exists also returns true because generateDcId leaves it alone.
     */
    @Override
    public Boolean saveAction()
    {
        Boolean b = true;
        Row currentRow = getSlsDcVO().getCurrentRow();
        Object docId = currentRow.getAttribute("DocId");
        Object assignTo = currentRow.getAttribute("AssignedTo");
        if(assignTo!=null)
        {
            StringBuffer s;
            if(docId==null)
                s= new StringBuffer("");
            else
                s = new StringBuffer(docId.toString());
            // postChanges sends pending edits to the database inside the open transaction without
            // committing, so the id function runs after them; the second call posts the DcId just
            // set on the row.
            this.getDBTransaction().postChanges();
            this.generateDcId(s);
            this.getDBTransaction().postChanges();
            b = currentRow.getAttribute("DcId") != null;
        }
        else
        {
            FacesMessage message = new FacesMessage("Assigned To field is Required ! Please Select a value.");
            message.setSeverity(FacesMessage.SEVERITY_ERROR);
            FacesContext.getCurrentInstance().addMessage(null, message);
            b = false;
        }
        return b;
    }

    /**
     * Works only on a current row with no DcId, passing its FyId and the context values to
     * SLS.GEN_DISP_DOC_ID and storing the returned string as DcId.
     */
    @Override
    public void generateDcId(StringBuffer DocId)
    {
        Integer fyId = 0;
        Row crow = getSlsDcVO().getCurrentRow();
        if(crow!=null && crow.getAttribute("DcId")==null)
        {
            fyId=(Integer)crow.getAttribute("FyId");
            try
            {
                System.out.println("Values which are going in the function are: "+this.getSlocId()+" "+this.getCldId()+"  "+this.getOrgId()+"  "+fyId);
                // The eight array values fill the eight question marks in order, becoming
                // parameters 2 to 9 of the wrapping block built by callStoredFunction.
                StringBuffer DOC_NM = new StringBuffer(
                this.callStoredFunction(Types.VARCHAR,
                "SLS.GEN_DISP_DOC_ID(?,?,?,?,?,?,?,?)",
                new Object[] 
                {     getSlocId(),
                      getCldId(),
                      getOrgId(),
                      Integer.valueOf(21513),
                      null,
                      null,
                      "SLS$DC",
                      fyId}).toString());
                crow.setAttribute("DcId", DOC_NM.toString());
                System.out.println("The genearted Id is:   "+DOC_NM);
            }
            catch (Exception e)
            {
                // A failed call is reported as a page message and not rethrown, so DcId stays null
                // and saveAction returns false.
                FacesMessage message = new FacesMessage("There have been an error in calling function 'GEN_DISP_DOC_ID' !");
                   message.setSeverity(FacesMessage.SEVERITY_ERROR);
                   FacesContext.getCurrentInstance().addMessage(null,message);
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Wraps stmt in an anonymous PL/SQL block "begin ? := stmt;end;", so parameter 1 is the
     * function result and bindVars start at 2; for SLS.FN_GEN_PRF_ID(?,?,?,?,?) with five values
     * the block has six markers, values landing on 2 to 6. A SQLException becomes an unchecked
     * JboException, and the statement is closed in every case, with close errors ignored.
     */
    protected Object callStoredFunction(int sqlReturnType,String stmt,Object[] bindVars) 
    {
      CallableStatement st = null;
      try 
      {
        st = this.getDBTransaction().createCallableStatement("begin ? := " + stmt + ";end;", 0);
        st.registerOutParameter(1, sqlReturnType);
        if(bindVars != null) 
        {
          for(int z=0; z < bindVars.length; z++)
          {
            st.setObject(z+2, bindVars[z]);
          }
        }
        st.executeUpdate();
        // The result is read before the finally block closes the statement, since it cannot be
        // read afterwards.
        return st.getObject(1);
      } 
      catch(SQLException e) 
      {
        throw new JboException(e);
      } 
      finally 
      {
        if(st != null) 
        {
          try 
          {
            st.close();
          }
          catch (SQLException e) {}
        }
      }
    }

    public ViewObjectImpl getSearchDcVO()
    {
        return (ViewObjectImpl)findViewObject("SearchDcVO");
    }

    /**
     * Only sets binds without executing; the org binds set here stay in place for search and
     * reset, which change just the EO, assignee and stage binds.
     */
    @Override
    public void setInitialParams()
    {
        ViewObjectImpl dcVO = getSearchDcVO();
        dcVO.setNamedWhereClauseParam("OrgIdBind",this.getOrgId());
        dcVO.setNamedWhereClauseParam("HoOrgIdBind",this.getHoOrgId());
        dcVO.setNamedWhereClauseParam("SlocIdBind",this.getSlocId());
        dcVO.setNamedWhereClauseParam("CldIdBind",this.getCldId());
        dcVO.setNamedWhereClauseParam("EoIdBind", -1);
    }
    
    /**
     * Each getter re-reads its pageFlowScope value; the Integer ones parse its string form, so a
     * missing value throws NullPointerException and a non-numeric one NumberFormatException.
     */
    @Override
    public Integer getSlocId()
    {
        return Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
    }

    @Override
    public String getCldId()
    {
        return resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
    }

    @Override
    public Integer getUserId()
    {
        return Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}").toString());
    }

    @Override
    public String getOrgId()
    {
        return resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
    }
    
    @Override
    public String getHoOrgId()
    {
        return resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
    }

    @Override
    public Integer getCurrDigit()
    {
        return Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_CURR_DIGIT}").toString());
    }
    @Override
    public void search()
    {
            // The search panel row holds transient filter values; a null attribute is bound as
            // null.
            Row searchRow = getTempSearchPanelVO().getCurrentRow();
            ViewObjectImpl dcVO = getSearchDcVO();
            dcVO.setNamedWhereClauseParam("EoIdBind", searchRow.getAttribute("EoIdTrans"));
            dcVO.setNamedWhereClauseParam("AssignToBind", searchRow.getAttribute("AssignedToIdTrans"));
            dcVO.setNamedWhereClauseParam("StageIdBind", searchRow.getAttribute("StageIdTrans"));
            dcVO.executeQuery();
    }

    /**
     * Re-queries the search panel view object and puts EoIdBind back to -1, but leaves
     * AssignToBind and StageIdBind as the last search set them.
     */
    @Override
    public void reset()
    {
            getTempSearchPanelVO().executeQuery();
            ViewObjectImpl dcVO = getSearchDcVO();
                dcVO.setNamedWhereClauseParam("EoIdBind", -1);
            dcVO.executeQuery();
    }

    public ViewObjectImpl getSlsDcStage1()
    {
        return (ViewObjectImpl)findViewObject("SlsDcStage1");
    }

    @Override
    public void executeStage()
    {
        Row currentRow = getSlsDcVO().getCurrentRow();
        System.out.println("Current row  : "+currentRow);
        if(currentRow!=null)
        {
            // The cast exposes the row's getLovStageVO1 accessor, whose row set is re-queried for
            // the current daily call row.
            SlsDcVORowImpl r = (SlsDcVORowImpl)currentRow;
            r.getLovStageVO1().executeQuery();
        }
    }

    /**
     * A secondary iterator leaves the stage view object's current row untouched. b reflects only
     * the last row visited: rows with results null then 5 give true, rows with 5 then null give
     * false, and no rows give true.
     */
    @Override
    public Boolean generateAndSetStage()
    {
        Boolean b = true;
        ViewObjectImpl dcStage1 = getSlsDcStage1();
        RowSetIterator cr = dcStage1.createRowSetIterator(null);
        while(cr.hasNext())
        {
            Row next = cr.next();
            Object stage = next.getAttribute("StageId");
            Integer i = -1;
            // Only rows still carrying the placeholder id -1 get a generated stage id
            if(-1 ==(Integer)stage)
            {
                i = (Integer)this.callStoredFunction(Types.INTEGER, "SLS.FN_GEN_PRF_ID(?,?,?,?,?)", 
                                                     new Object[]{
                                                        this.getCldId(),
                                                         this.getSlocId(),
                                                         this.getHoOrgId(),
                                                         this.getOrgId(),
                                                         "SLS$DC$STAGE"
                                                         });
                System.out.println("Id Generated : "+i);
            }
            else
                i = -2;
            // -2 marks rows that already had an id and -1 a returned placeholder; both count as
            // success without changing StageId.
            if (i != null && (i == -2 || i == -1))
            {
                b=true;
            }
            else
            {
                if(i==null)
                    b = false;
                else
                {   next.setAttribute("StageId",i);
                    b = true;
                }
            }
        }
        // Closing the secondary iterator releases it from the view object's row set.
        cr.closeRowSetIterator();
        return b;
    }

    /**
     * isDataValid, generateAndSetStage and checkDuplicateStageName iterate the rows this query
     * loads, so the four binds decide which stages they check.
     */
    @Override
    public void filterStageWithInitialParameters()
    {
        ViewObjectImpl dcStage1 = getSlsDcStage1();
        dcStage1.setNamedWhereClauseParam("CldIdBind",this.getCldId());
        dcStage1.setNamedWhereClauseParam("HoOrgIdBind",this.getHoOrgId());
        dcStage1.setNamedWhereClauseParam("OrgIdBind",this.getOrgId());
        dcStage1.setNamedWhereClauseParam("SlocIdBind",this.getSlocId());
        dcStage1.executeQuery();
    }

    /**
     * Stops at the first row whose StageNm is null or empty and returns false; only when every
     * name is filled does the duplicate scan run. A stage view object with no rows returns true.
     */
    @Override
    public boolean isDataValid()
    {
        boolean b = true;
        ViewObjectImpl dcStage = getSlsDcStage1();
        RowSetIterator itr = dcStage.createRowSetIterator(null);
        while(itr.hasNext())
        {
            Row row = itr.next();
            if(row.getAttribute("StageNm")==null)
            {
                b = false;
                break;
            }else if(row.getAttribute("StageNm").toString().equals(""))
            {
                b = false;
                break;
            }else
            {
                b = true;
            }    
        }
        itr.closeRowSetIterator();
        if(b)
        {
            if(this.checkDuplicateStageName("")==2)
                b = false;
        }
        return b;
    }

    /**
     * Returns false only when the current row has an EoId other than -1; no current row, a null
     * EoId and -1 all return true, so -1 counts as not chosen.
     */
    @Override
    public boolean EoIdCheck()
    {
        ViewObjectImpl dcVO = getSlsDcVO();
        if(dcVO.getCurrentRow() != null)
        {
            SlsDcVORowImpl row = (SlsDcVORowImpl)dcVO.getCurrentRow();
            Integer eoId = row.getEoId();
            if(eoId!=null && eoId.intValue()!=-1)
                return false;
            else
                return true;
        }
        return true;
    }

    /**
     * Sets EoId to -1 before asking app.FN_SET_EO_ID to add the new name and type; returns 1 only
     * when the function answers INSERTED in any letter case, and 0 otherwise or when there is no
     * current row.
     */
    @Override
    public Integer insertEoName()
    {
        Row currentRow = getSlsDcVO().getCurrentRow();
        if(currentRow!=null)
        {
            SlsDcVORowImpl row = (SlsDcVORowImpl)currentRow;
            row.setEoId(-1);
            Object result = this.callStoredFunction(Types.VARCHAR,
                                "app.FN_SET_EO_ID(?,?,?,?,?,?)",
                                new Object[]{this.getSlocId(),
                                    this.getCldId(),
                                    this.getOrgId(),
                                    row.getNewEoNmTrans(),
                                    row.getEoTypeIdTrans(),
                                    this.getUserId()
                                    });
            String exec = result == null ? null : result.toString();
            if(exec!=null && exec.equalsIgnoreCase("INSERTED"))
                return 1;
            else
                return 0;
        }
        return 0;
    }

    /**
     * Needs a current daily call row; replaces a null EoId with -1 and clears the displayed name
     * so the row matches the state EoIdCheck treats as unset.
     */
    @Override
    public void setEoId()
    {
        ViewObjectImpl dcVO = getSlsDcVO();
        SlsDcVORowImpl currentRow = (SlsDcVORowImpl)dcVO.getCurrentRow();
        if(currentRow.getEoId()==null)
        {
            currentRow.setEoId(-1);
            currentRow.setEoNmTrans(null);
        }
    }

    /**
     * Returns 2 when two stage rows share the same name, otherwise 1.
     */
    @Override
    public int checkDuplicateStageName(String name)
    {
        // Null names are stored as empty strings, so a null name and an empty name count as
        // duplicates; the scan continues after a match and visits every row.
        HashSet stageNames = new HashSet();
        int i = 1;
        ViewObjectImpl dcStage1 = getSlsDcStage1();
        dcStage1.getCurrentRow();
        RowSetIterator ctr = dcStage1.createRowSetIterator(null);
        while(ctr.hasNext())
        {
            Row next = ctr.next();
            Object stageNmO = next.getAttribute("StageNm");
            StringBuilder stageNm;
            if(stageNmO==null)
                stageNm = new StringBuilder("");
            else
                stageNm = new StringBuilder(stageNmO.toString());
            if(!stageNames.add(stageNm.toString()))
                i = 2;
        }
        ctr.closeRowSetIterator();
        return i;
     }

    /**
     * Sends the current row's EoId, parsed from its string form, and the chosen address id to
     * SLS.fn_ins_eo_adds; with no current row EoId is passed as null.
     */
    @Override
    public void setReturnAddressValues(String adds_Id_value, String address_value)
    {
        System.out.println("IN Address---->");
        Integer eoId=null;
        System.out.println("Add Id-->"+adds_Id_value);
        ViewObjectImpl dcVO=getSlsDcVO();
        if(dcVO.getCurrentRow()!=null)
        {
            eoId=Integer.parseInt(dcVO.getCurrentRow().getAttribute("EoId").toString());
        }
        
        Integer exec = (Integer)this.callStoredFunction(Types.INTEGER,
                            "SLS.fn_ins_eo_adds(?,?,?,?,?,?)",
                            new Object[]{this.getSlocId(),
                                this.getCldId(),
                                this.getOrgId(),
                                eoId,
                                adds_Id_value,
                                this.getUserId()
                                });
        System.out.println("The value of returned function is :-"+exec);
        // Only a result of 1 re-queries the daily call view object so its rows reflect the stored
        // address; any other result leaves them as they are.
        if(exec!=null && exec==1)
        {
            dcVO.executeQuery();
        }
    }
}
