/*
 * Checks two module calls on a call's customer: insertEoName, which adds the typed new customer
 * name and points the call at it, and setReturnAddressValues, which links an address to the call's
 * customer and requeries the open call. Each test starts from the freshly loaded database of
 * PageTest and rolls back after it, so count() sees only what the test itself commits.
 */
package belsato.model.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import oracle.jbo.Row;

import belsato.model.views.SlsDcVORowImpl;

import org.junit.jupiter.api.Test;

/** Add a customer by name, and link an address to a call's customer. */
class CustomerTest extends PageTest {
    @Test
    void insertEoNameAddsANewCustomerOnce() throws Exception {
        SlsDcVORowImpl call = (SlsDcVORowImpl)newCall("D1");
        call.setAttribute("EoId", 1);
        call.setNewEoNmTrans("Bharat Stores");
        // insertEoName returns 1 when it adds the name, and the call's EoId then reads -1.
        assertEquals(Integer.valueOf(1), am.insertEoName());
        assertEquals(Integer.valueOf(-1), call.getEoId());
        // The customer list is queried again so it holds the added row; index 1 holds only because
        // the list is ordered by name.
        call.getLovEoIdVO1().executeQuery();
        // Customers are listed by name, after the sample customer Acme Traders.
        assertEquals("Bharat Stores", call.getLovEoIdVO1().getAllRowsInRange()[1].getAttribute("EoNm"));

        // The same name again returns 0, as does a blank one; the commit then shows one row of
        // that name and three customers in all, one more than before the test.
        assertEquals(Integer.valueOf(0), am.insertEoName());
        call.setNewEoNmTrans(" ");
        assertEquals(Integer.valueOf(0), am.insertEoName());
        am.getTransaction().commit();
        assertEquals(1, count("SELECT COUNT(*) FROM APP.APP$EO WHERE EO_NM = ?", "Bharat Stores"));
        assertEquals(3, count("SELECT COUNT(*) FROM APP.APP$EO"));
    }

    @Test
    void setReturnAddressValuesLinksTheAddressOnce() throws Exception {
        // The first link requeries SlsDcVO, so the current row is a new object. The same address
        // again leaves the row set as it was and adds no second link.
        savedCall("D1");
        pageFlowScope.put("DOC_ID", "D1");
        am.filterDetailPageWithSelectedDocId();
        Row opened = calls().getCurrentRow();
        am.setReturnAddressValues("ADDS1", "12 Mall Road, Shimla");
        Row requeried = calls().getCurrentRow();
        assertNotSame(opened, requeried);
        am.setReturnAddressValues("ADDS1", "12 Mall Road, Shimla");
        assertSame(requeried, calls().getCurrentRow());
        am.getTransaction().commit();
        assertEquals(1, count("SELECT COUNT(*) FROM APP.APP$EO$ADDS WHERE EO_ID = ? AND ADDS_ID = ?", 1, "ADDS1"));
    }
}
