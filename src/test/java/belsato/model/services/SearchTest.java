/*
 * Checks search and reset of the daily-call search panel. Before each test it saves calls in two
 * orgs, calls setInitialParams, and keeps the panel's current row, whose fields search() matches
 * against SearchDcVO. hits() lists the DocIds of SearchDcVO in row order.
 */
package belsato.model.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Row;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Search the calls of the context and reset the search. */
class SearchTest extends PageTest {
    Row panel;

    /** Calls D1 (customer 1, stage 1) and D2 (no customer) of org 01, and D3 of org 02. */
    @BeforeEach
    void saveCalls() {
        // StageId is set after the save and committed on its own. D2 is saved but not committed
        // here; the commit in savedCall for D3 writes it.
        savedCall("D1").setAttribute("StageId", 1);
        am.getTransaction().commit();
        Row other = newCall("D2");
        other.setAttribute("AssignedTo", 3);
        am.saveAction();
        useOrg("02");
        savedCall("D3");
        am.getTransaction().commit();
        useOrg("01");
        am.setInitialParams();
        panel = am.findViewObject("TempSearchPanelVO").getCurrentRow();
    }

    List<Object> hits() {
        List<Object> docIds = new ArrayList<>();
        for (Row row : am.findViewObject("SearchDcVO").getAllRowsInRange()) {
            docIds.add(row.getAttribute("DocId"));
        }
        return docIds;
    }

    @Test
    void searchMatchesTheFilledFieldsWithinTheContext() {
        // SearchDcVO is empty before any search. An empty panel matches both calls of org 01 but
        // not D3, and each filled field narrows the hits to the calls that match it.
        assertEquals(List.of(), hits());
        am.search();
        assertEquals(List.of("D1", "D2"), hits());
        panel.setAttribute("EoIdTrans", 1);
        am.search();
        assertEquals(List.of("D1"), hits());
        panel.setAttribute("EoIdTrans", null);
        panel.setAttribute("AssignedToIdTrans", 3);
        am.search();
        assertEquals(List.of("D2"), hits());
        panel.setAttribute("AssignedToIdTrans", null);
        panel.setAttribute("StageIdTrans", 1);
        am.search();
        assertEquals(List.of("D1"), hits());
    }

    @Test
    void resetClearsThePanelAndTheCalls() {
        // reset gives a panel row with its fields empty and leaves SearchDcVO without rows.
        panel.setAttribute("EoIdTrans", 1);
        am.search();
        am.reset();
        Row fresh = am.findViewObject("TempSearchPanelVO").getCurrentRow();
        assertNull(fresh.getAttribute("EoIdTrans"));
        assertEquals(List.of(), hits());
    }
}
