package belsato.example;

import java.util.Map;

import javax.faces.application.FacesMessage;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Timestamp;

import belsato.model.services.common.DailyCallAM;

import stub.faces.PageRequest;

/**
 * Example: does the part of the daily-call page. It opens a request with the context of the sample
 * org, creates the module, saves a daily call for the sample customer and salesman, opens it again
 * by its DOC_ID, searches the calls of that customer and prints what comes back.
 */
public class DailyCallPage {
    public static void main(String[] args) {
        PageRequest request = new PageRequest();
        Map<String, Object> pageFlowScope = request.getPageFlowScope();
        pageFlowScope.put("GLBL_APP_CLD_ID", "0000");
        pageFlowScope.put("GLBL_APP_SERV_LOC", 1);
        pageFlowScope.put("GLBL_HO_ORG_ID", "01");
        pageFlowScope.put("GLBL_APP_USR_ORG", "01");
        pageFlowScope.put("GLBL_APP_USR", 1);
        pageFlowScope.put("GLBL_CURR_DIGIT", 2);
        DailyCallAM am = (DailyCallAM)Configuration.createRootApplicationModule("belsato.model.services.DailyCallAM",
                                                                                "DailyCallAMLocal");

        // The page sets a new call's id, date, year and context; the user picks the rest.
        String docId = "DOC-" + System.currentTimeMillis();
        ViewObject calls = am.findViewObject("SlsDcVO");
        Row call = calls.createRow();
        calls.insertRow(call);
        call.setAttribute("CldId", "0000");
        call.setAttribute("SlocId", 1);
        call.setAttribute("HoOrgId", "01");
        call.setAttribute("OrgId", "01");
        call.setAttribute("DocId", docId);
        call.setAttribute("DocDt", new Timestamp(System.currentTimeMillis()));
        call.setAttribute("FyId", 2026);
        call.setAttribute("EoId", 1);
        call.setAttribute("AssignedTo", 2);
        call.setAttribute("EoAdds", "ADDS1");
        if (am.saveAction()) {
            am.getTransaction().commit();
        }

        pageFlowScope.put("DOC_ID", docId);
        am.filterDetailPageWithSelectedDocId();
        Row saved = calls.getCurrentRow();
        System.out.println("Saved daily call " + saved.getAttribute("DcId") + " (" + docId + "): customer " +
                           saved.getAttribute("EoNmTrans") + ", assigned to " + saved.getAttribute("AssignToTrans") +
                           ", address " + saved.getAttribute("EoAddsShowTrans"));

        am.setInitialParams();
        am.findViewObject("TempSearchPanelVO").getCurrentRow().setAttribute("EoIdTrans", 1);
        am.search();
        for (Row hit : am.findViewObject("SearchDcVO").getAllRowsInRange()) {
            System.out.println("Search hit: " + hit.getAttribute("DocId") + " " + hit.getAttribute("DcId"));
        }
        for (FacesMessage message : request.getMessageList()) {
            System.out.println("Page message: " + message.getSummary());
        }
        request.release();
    }
}
