/*
 * Checks the stage setup of the context. filterStageWithInitialParameters loads the stages into
 * SlsDcStage1, and new rows keep StageId -1 until generateAndSetStage numbers them. isDataValid
 * rejects blank or repeated names, and executeStage refreshes the stage list on an open call.
 */
package belsato.model.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;

import belsato.model.views.SlsDcVORowImpl;

import org.junit.jupiter.api.Test;

/** Set up the stages of the context, and list them on an open call. */
class StageTest extends PageTest {
    ViewObject stages() {
        return am.findViewObject("SlsDcStage1");
    }

    /** A new stage as the page makes it: StageId -1 and the context columns. */
    Row newStage(String name) {
        Row stage = newRow("SlsDcStage1");
        stage.setAttribute("StageId", -1);
        stage.setAttribute("StageNm", name);
        return stage;
    }

    @Test
    void newStagesGetIdsAndAreSaved() throws Exception {
        // The context starts with one stage. The two new ones get ids 2 and 3 in either order, and
        // after commit a fresh filter shows all three.
        am.filterStageWithInitialParameters();
        assertEquals(1, stages().getEstimatedRowCount());
        Row won = newStage("Won");
        Row lost = newStage("Lost");
        assertTrue(am.isDataValid());
        assertTrue(am.generateAndSetStage());
        assertEquals(Set.of(2, 3), Set.of(won.getAttribute("StageId"), lost.getAttribute("StageId")));
        am.getTransaction().commit();
        assertEquals(3, count("SELECT COUNT(*) FROM SLS.SLS$DC$STAGE WHERE ORG_ID = ?", "01"));
        am.filterStageWithInitialParameters();
        assertEquals(3, stages().getEstimatedRowCount());
    }

    @Test
    void blankOrRepeatedNamesAreNotValid() {
        am.filterStageWithInitialParameters();
        // A blank name is invalid, and checkDuplicateStageName("") gives 1. Renaming the row to
        // the seeded Lead is also invalid and raises that count to 2.
        Row stage = newStage("");
        assertFalse(am.isDataValid());
        assertEquals(1, am.checkDuplicateStageName(""));
        stage.setAttribute("StageNm", "Lead");
        assertFalse(am.isDataValid());
        assertEquals(2, am.checkDuplicateStageName(""));
    }

    @Test
    void executeStageShowsStagesAddedSince() {
        // before is counted after executeStage has run once. The committed new stage shows on the
        // call's list only after executeStage runs again, so the count grows by exactly one.
        am.executeStage();
        SlsDcVORowImpl call = (SlsDcVORowImpl)savedCall("D1");
        RowSet lov = call.getLovStageVO1();
        int before = lov.getAllRowsInRange().length;
        am.filterStageWithInitialParameters();
        newStage("Won");
        am.generateAndSetStage();
        am.getTransaction().commit();
        assertEquals(before, lov.getAllRowsInRange().length);
        am.executeStage();
        assertEquals(before + 1, lov.getAllRowsInRange().length);
    }
}
