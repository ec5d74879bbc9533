package belsato.model.services;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Timestamp;

import belsato.model.services.common.DailyCallAM;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import stub.faces.PageRequest;

/**
 * Starts the module as the page does: a request with the pageFlowScope of the sample org (cloud
 * 0000, location 1, org 01), then Configuration, which gives the client proxy. The database gets
 * db/schema.sql and db/data.sql afresh before each test.
 */
abstract class PageTest {
    static final String URL = "jdbc:postgresql://localhost:5432/test?user=postgres";

    PageRequest request;
    Map<String, Object> pageFlowScope;
    DailyCallAM am;

    @BeforeEach
    void openPage() throws Exception {
        try (Connection connection = DriverManager.getConnection(URL)) {
            connection.createStatement().execute(Files.readString(Path.of("db/schema.sql")) +
                                                 Files.readString(Path.of("db/data.sql")));
        }
        request = new PageRequest();
        pageFlowScope = request.getPageFlowScope();
        useOrg("01");
        pageFlowScope.put("GLBL_APP_CLD_ID", "0000");
        pageFlowScope.put("GLBL_APP_SERV_LOC", 1);
        pageFlowScope.put("GLBL_APP_USR", 1);
        pageFlowScope.put("GLBL_CURR_DIGIT", 2);
        am = (DailyCallAM)Configuration.createRootApplicationModule("belsato.model.services.DailyCallAM",
                                                                    "DailyCallAMLocal");
    }

    @AfterEach
    void closePage() {
        am.getTransaction().rollback();
        request.release();
    }

    void useOrg(String org) {
        pageFlowScope.put("GLBL_APP_USR_ORG", org);
        pageFlowScope.put("GLBL_HO_ORG_ID", org);
    }

    ViewObject calls() {
        return am.findViewObject("SlsDcVO");
    }

    /** A new row of the view object, made current, with the context columns of the pageFlowScope. */
    Row newRow(String viewObject) {
        ViewObject rows = am.findViewObject(viewObject);
        Row row = rows.createRow();
        rows.insertRow(row);
        row.setAttribute("CldId", pageFlowScope.get("GLBL_APP_CLD_ID"));
        row.setAttribute("SlocId", pageFlowScope.get("GLBL_APP_SERV_LOC"));
        row.setAttribute("HoOrgId", pageFlowScope.get("GLBL_HO_ORG_ID"));
        row.setAttribute("OrgId", pageFlowScope.get("GLBL_APP_USR_ORG"));
        return row;
    }

    /** A new call of the current org in 2026, as the page makes it. */
    Row newCall(String docId) {
        Row call = newRow("SlsDcVO");
        call.setAttribute("DocId", docId);
        call.setAttribute("DocDt", new Timestamp(System.currentTimeMillis()));
        call.setAttribute("FyId", 2026);
        return call;
    }

    /** A call of the sample customer and salesman, saved and committed. */
    Row savedCall(String docId) {
        Row call = newCall(docId);
        call.setAttribute("EoId", 1);
        call.setAttribute("AssignedTo", 2);
        am.saveAction();
        am.getTransaction().commit();
        return call;
    }

    /** Reads one number on a connection of its own, so it sees only what is committed. */
    static long count(String sql, Object... params) throws SQLException {
        try (Connection connection = DriverManager.getConnection(URL);
             PreparedStatement st = connection.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                st.setObject(i + 1, params[i]);
            }
            ResultSet rs = st.executeQuery();
            rs.next();
            return rs.getLong(1);
        }
    }
}
