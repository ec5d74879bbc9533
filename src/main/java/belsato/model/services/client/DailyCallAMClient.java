package belsato.model.services.client;

import oracle.jbo.client.remote.ApplicationModuleImpl;

import belsato.model.services.common.DailyCallAM;

/**
 * Each method name string must spell the interface method exactly, and each type-name array must
 * list the parameter types in declaration order, since those strings are all that identify the
 * method being invoked.
 */
public class DailyCallAMClient extends ApplicationModuleImpl implements DailyCallAM {
    public DailyCallAMClient() {
    }

    /**
     * With no parameters, both arrays are passed as typed nulls. The result is unboxed, so a null
     * result fails with a NullPointerException at booleanValue rather than returning false.
     */
    public boolean EoIdCheck() {
        Object _ret = riInvokeExportedMethod(this,
                                             "EoIdCheck",
                                             (String[])null,
                                             (Object[])null);
        return ((java.lang.Boolean)_ret).booleanValue();
    }

    /**
     * The type-name array and the value array are parallel: one entry each, in the same position.
     * The returned Integer is unboxed to int, so a null result throws instead of yielding 0.
     */
    public int checkDuplicateStageName(String name) {
        Object _ret = riInvokeExportedMethod(this,
                                             "checkDuplicateStageName",
                                             new String[] { "java.lang.String" },
                                             new Object[] { name });
        return ((java.lang.Integer)_ret).intValue();
    }

    /**
     * Void calls discard whatever riInvokeExportedMethod returns.
     */
    public void executeStage() {
        riInvokeExportedMethod(this,
                               "executeStage",
                               (String[])null,
                               (Object[])null);
    }

    public void filterDetailPageWithSelectedDocId() {
        riInvokeExportedMethod(this,
                               "filterDetailPageWithSelectedDocId",
                               (String[])null,
                               (Object[])null);
    }

    public void filterStageWithInitialParameters() {
        riInvokeExportedMethod(this,
                               "filterStageWithInitialParameters",
                               (String[])null,
                               (Object[])null);
    }

    /**
     * Unlike EoIdCheck, the wrapper Boolean is passed back without unboxing, so a null result
     * reaches the caller as null.
     */
    public java.lang.Boolean generateAndSetStage() {
        Object _ret = riInvokeExportedMethod(this,
                                             "generateAndSetStage",
                                             (String[])null,
                                             (Object[])null);
        return ((java.lang.Boolean)_ret);
    }

    /**
     * The declared type name is "java.lang.StringBuffer", not String, and must stay in step with
     * the parameter type if that changes.
     */
    public void generateDcId(StringBuffer docId) {
        riInvokeExportedMethod(this,
                               "generateDcId",
                               new String[] { "java.lang.StringBuffer" },
                               new Object[] { docId });
    }

    /**
     * A result of another runtime type fails here with a ClassCastException; null passes through
     * unchanged.
     */
    public java.lang.String getCldId() {
        Object _ret = riInvokeExportedMethod(this,
                                             "getCldId",
                                             (String[])null,
                                             (Object[])null);
        return ((java.lang.String)_ret);
    }

    public java.lang.Integer getCurrDigit() {
        Object _ret = riInvokeExportedMethod(this,
                                             "getCurrDigit",
                                             (String[])null,
                                             (Object[])null);
        return ((java.lang.Integer)_ret);
    }

    public java.lang.String getHoOrgId() {
        Object _ret = riInvokeExportedMethod(this,
                                             "getHoOrgId",
                                             (String[])null,
                                             (Object[])null);
        return ((java.lang.String)_ret);
    }

    public java.lang.String getOrgId() {
        Object _ret = riInvokeExportedMethod(this,
                                             "getOrgId",
                                             (String[])null,
                                             (Object[])null);
        return ((java.lang.String)_ret);
    }

    /**
     * Returned as Integer rather than int, so callers must allow for null before unboxing.
     */
    public java.lang.Integer getSlocId() {
        Object _ret = riInvokeExportedMethod(this,
                                             "getSlocId",
                                             (String[])null,
                                             (Object[])null);
        return ((java.lang.Integer)_ret);
    }

    public java.lang.Integer getUserId() {
        Object _ret = riInvokeExportedMethod(this,
                                             "getUserId",
                                             (String[])null,
                                             (Object[])null);
        return ((java.lang.Integer)_ret);
    }

    /**
     * The Integer result is handed back as is, with no check on its value.
     */
    public java.lang.Integer insertEoName() {
        Object _ret = riInvokeExportedMethod(this,
                                             "insertEoName",
                                             (String[])null,
                                             (Object[])null);
        return ((java.lang.Integer)_ret);
    }

    /**
     * Same unboxing rule as EoIdCheck: a null result throws rather than reading as invalid.
     */
    public boolean isDataValid() {
        Object _ret = riInvokeExportedMethod(this,
                                             "isDataValid",
                                             (String[])null,
                                             (Object[])null);
        return ((java.lang.Boolean)_ret).booleanValue();
    }

    public void reset() {
        riInvokeExportedMethod(this,
                               "reset",
                               (String[])null,
                               (Object[])null);
    }

    /**
     * The Boolean comes back as a wrapper, so callers see null as a third outcome beside true and
     * false.
     */
    public java.lang.Boolean saveAction() {
        Object _ret = riInvokeExportedMethod(this,
                                             "saveAction",
                                             (String[])null,
                                             (Object[])null);
        return ((java.lang.Boolean)_ret);
    }

    public void search() {
        riInvokeExportedMethod(this,
                               "search",
                               (String[])null,
                               (Object[])null);
    }

    public void setEoId() {
        riInvokeExportedMethod(this,
                               "setEoId",
                               (String[])null,
                               (Object[])null);
    }

    public void setInitialParams() {
        riInvokeExportedMethod(this,
                               "setInitialParams",
                               (String[])null,
                               (Object[])null);
    }

    /**
     * Argument order matters: adds_Id_value goes first and address_value second in both arrays, so
     * swapping either array alone would pair each value with the wrong parameter.
     */
    public void setReturnAddressValues(String adds_Id_value,
                                       String address_value) {
        riInvokeExportedMethod(this,
                               "setReturnAddressValues",
                               new String[] { "java.lang.String", "java.lang.String" },
                               new Object[] { adds_Id_value, address_value });
    }
}
