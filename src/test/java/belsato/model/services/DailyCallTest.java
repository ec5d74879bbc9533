/*
 * Drives the daily-call page through the module and checks what it shows. It covers numbering on
 * save, the messages a failed save posts to the request, and opening a call by the DOC_ID in
 * pageFlowScope. It also covers clearing and checking the customer, the display names that setters
 * and fetched rows fill, and the lookup rows each list of values gives. Rows come from the
 * PageTest helpers, so each carries the sample org's context columns.
 */
package belsato.model.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.jbo.Row;

import belsato.model.views.SlsDcVORowImpl;

import org.junit.jupiter.api.Test;

/** Open, save and fill a daily call. */
class DailyCallTest extends PageTest {
    /**
     * saveAction numbers the call 1 from the series of org 01 and year 2026. A second save keeps
     * that number, and the next call D2 gets 2.
     */
    @Test
    void saveNumbersTheCallOnceFromTheSeriesOfItsOrgAndYear() throws Exception {
        Row call = newCall("D1");
        call.setAttribute("AssignedTo", 2);
        assertTrue(am.saveAction());
        assertEquals("1", call.getAttribute("DcId"));
        assertTrue(am.saveAction());
        assertEquals("1", call.getAttribute("DcId"));
        // The form writes the id back as it shows it.
        call.setAttribute("DcId", call.getAttribute("DcId"));
        am.getTransaction().commit();
        // The committed DC_ID is DC1 while the DcId attribute reads 1.
        assertEquals(1, count("SELECT COUNT(*) FROM SLS.SLS$DC WHERE DOC_ID = ? AND DC_ID = ?", "D1", "DC1"));

        Row next = newCall("D2");
        next.setAttribute("AssignedTo", 2);
        assertTrue(am.saveAction());
        assertEquals("2", next.getAttribute("DcId"));
    }

    @Test
    void aFailedNumberCallIsAPageMessage() {
        // With FyId null the numbering call fails. saveAction returns false, DcId stays null and
        // the first page message names the function.
        Row call = newCall("D1");
        call.setAttribute("FyId", null);
        call.setAttribute("AssignedTo", 2);
        assertFalse(am.saveAction());
        assertNull(call.getAttribute("DcId"));
        assertEquals("There have been an error in calling function 'GEN_DISP_DOC_ID' !",
                     request.getMessageList().get(0).getSummary());
    }

    @Test
    void saveWithoutAssignedToPostsNothing() {
        // Clearing AssignedTo after setting it also clears AssignToTrans. Saving then fails with a
        // required-field message and posts nothing, so opening D1 finds no row.
        Row call = newCall("D1");
        call.setAttribute("AssignedTo", 2);
        call.setAttribute("AssignedTo", null);
        assertNull(call.getAttribute("AssignToTrans"));
        assertFalse(am.saveAction());
        assertEquals("Assigned To field is Required ! Please Select a value.",
                     request.getMessageList().get(0).getSummary());
        pageFlowScope.put("DOC_ID", "D1");
        am.filterDetailPageWithSelectedDocId();
        assertEquals(0, calls().getEstimatedRowCount());
    }

    @Test
    void openHoldsJustTheCallOfTheDocIdInTheContext() {
        // Opening filters SlsDcVO by DOC_ID within the org of the context. D1 gives its one row,
        // and after switching to org 02 the same DOC_ID gives none.
        savedCall("D1");
        savedCall("D2");
        pageFlowScope.put("DOC_ID", "D1");
        am.filterDetailPageWithSelectedDocId();
        assertEquals(1, calls().getEstimatedRowCount());
        assertEquals("D1", calls().getCurrentRow().getAttribute("DocId"));

        useOrg("02");
        am.filterDetailPageWithSelectedDocId();
        assertEquals(0, calls().getEstimatedRowCount());
    }

    @Test
    void openWithoutDocIdKeepsTheRows() {
        // With no DOC_ID in the scope, opening posts a message and keeps the saved D1 as the
        // current row.
        Row call = savedCall("D1");
        am.filterDetailPageWithSelectedDocId();
        assertEquals("Doc Id Retured to Null !", request.getMessageList().get(0).getSummary());
        assertSame(call, calls().getCurrentRow());
    }

    @Test
    void eoIdCheckAndSetEoIdClearTheCustomer() {
        // EoIdCheck is true for a new call and again after setEoId, which sets EoId to -1 and
        // clears the name; a real customer id makes it false.
        SlsDcVORowImpl call = (SlsDcVORowImpl)newCall("D1");
        assertTrue(am.EoIdCheck());
        call.setEoNmTrans("stale");
        am.setEoId();
        assertEquals(Integer.valueOf(-1), call.getEoId());
        assertNull(call.getEoNmTrans());
        assertTrue(am.EoIdCheck());
        call.setAttribute("EoId", 1);
        assertFalse(am.EoIdCheck());
    }

    @Test
    void settersAndFetchedRowsFillTheDisplayNames() {
        // Setting EoId, AssignedTo and EoAdds fills the matching display attributes, and id 99
        // leaves the last name. After save, commit and reopen, the fetched row shows the same
        // names and DcId 1.
        Row call = newCall("D1");
        call.setAttribute("EoId", 1);
        call.setAttribute("AssignedTo", 2);
        call.setAttribute("EoAdds", "ADDS1");
        assertEquals("Acme Traders", call.getAttribute("EoNmTrans"));
        assertEquals("Ravi Kumar", call.getAttribute("AssignToTrans"));
        assertEquals("12 Mall Road, Shimla", call.getAttribute("EoAddsShowTrans"));
        // An id that matches nothing leaves the name as it was.
        call.setAttribute("EoId", 99);
        assertEquals("Acme Traders", call.getAttribute("EoNmTrans"));
        call.setAttribute("EoId", 1);
        assertTrue(am.saveAction());
        am.getTransaction().commit();

        pageFlowScope.put("DOC_ID", "D1");
        am.filterDetailPageWithSelectedDocId();
        Row fetched = calls().getCurrentRow();
        assertEquals("Acme Traders", fetched.getAttribute("EoNmTrans"));
        assertEquals("Ravi Kumar", fetched.getAttribute("AssignToTrans"));
        assertEquals("12 Mall Road, Shimla", fetched.getAttribute("EoAddsShowTrans"));
        assertEquals("1", fetched.getAttribute("DcId"));
    }

    @Test
    void listsOfValuesGiveTheirLookupRows() {
        // Each list accessor gives its lookup rows from the sample data. LovEoNmFromEoIdVO1 is
        // filtered by EoIdBind, so the bind is set to id 2 and the query run again before it is
        // read.
        SlsDcVORowImpl call = (SlsDcVORowImpl)newCall("D1");
        assertEquals("Acme Traders", call.getLovEoIdVO1().getAllRowsInRange()[0].getAttribute("EoNm"));
        assertEquals("Ravi Kumar", call.getLovSalesManVO1().getAllRowsInRange()[0].getAttribute("EoNm"));
        assertEquals("12 Mall Road, Shimla", call.getLovEoAddsVO1().getAllRowsInRange()[0].getAttribute("Adds"));
        call.getLovEoNmFromEoIdVO1().setNamedWhereClauseParam("EoIdBind", 2);
        call.getLovEoNmFromEoIdVO1().executeQuery();
        assertEquals("Ravi Kumar", call.getLovEoNmFromEoIdVO1().getAllRowsInRange()[0].getAttribute("EoNm"));
        assertEquals("Phone", call.getLovContactTypeVO1().getAllRowsInRange()[0].getAttribute("ContactTypeNm"));
        assertEquals("admin", call.getLovUserVO1().getAllRowsInRange()[0].getAttribute("UsrNm"));
        assertEquals("Lead", call.getLovStageVO1().getAllRowsInRange()[0].getAttribute("StageNm"));
        assertEquals("Retail", call.getLovEOCatVo1().getAllRowsInRange()[0].getAttribute("EoCatNm"));
    }
}
