/*
 * Checks that the context getters read pageFlowScope through the client proxy and turn text values
 * into Integers. Also checks that a module exception passes through the proxy unchanged.
 */
package belsato.model.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belsato.model.services.client.DailyCallAMClient;

import org.junit.jupiter.api.Test;

/** The session context, read through the client proxy. */
class SessionContextTest extends PageTest {
    @Test
    void contextGettersGiveThePageFlowScopeValuesTyped() {
        // Text values are put on purpose: "7" comes back as Integer 7, so the getters convert
        // rather than just return what the scope holds.
        pageFlowScope.put("GLBL_APP_SERV_LOC", "7");
        pageFlowScope.put("GLBL_APP_USR", "42");
        pageFlowScope.put("GLBL_CURR_DIGIT", "3");
        assertEquals(Integer.valueOf(7), am.getSlocId());
        assertEquals("0000", am.getCldId());
        assertEquals(Integer.valueOf(42), am.getUserId());
        assertEquals("01", am.getOrgId());
        assertEquals("01", am.getHoOrgId());
        assertEquals(Integer.valueOf(3), am.getCurrDigit());
    }

    @Test
    void callsGoThroughTheClientProxyToTheModule() {
        // Configuration returns the proxy that the definition names, so each call goes through
        // riInvokeExportedMethod. That method rethrows a RuntimeException of the module as it is.
        assertInstanceOf(DailyCallAMClient.class, am);
        assertTrue(am.EoIdCheck());
        // generateDcId only has to return without an error here.
        am.generateDcId(new StringBuffer("D1"));
        // The module's own error reaches the caller unchanged: an unset scope key fails on toString().
        pageFlowScope.remove("GLBL_APP_SERV_LOC");
        assertThrows(NullPointerException.class, () -> am.getSlocId());
    }
}
