package belsato.model.services.common;

import oracle.jbo.ApplicationModule;

/**
 * Client interface of the DailyCallAM application module. DailyCallAMImpl implements it on the
 * server and DailyCallAMClient forwards each method to it by name.
 */
public interface DailyCallAM extends ApplicationModule {
    void filterDetailPageWithSelectedDocId();

    Boolean saveAction();

    void generateDcId(StringBuffer DocId);

    void setInitialParams();

    Integer getSlocId();

    String getCldId();

    Integer getUserId();

    String getOrgId();

    String getHoOrgId();

    Integer getCurrDigit();

    void search();

    void reset();

    void executeStage();

    Boolean generateAndSetStage();

    void filterStageWithInitialParameters();

    boolean isDataValid();

    boolean EoIdCheck();

    Integer insertEoName();

    void setEoId();

    int checkDuplicateStageName(String name);

    void setReturnAddressValues(String adds_Id_value, String address_value);
}
