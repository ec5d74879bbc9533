/*
 * Stand-in for ADF Business Components (not served by any registry here): only the members that
 * the project, its example and its tests call, doing the work over JDBC.
 */
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.JboException;
import oracle.jbo.Transaction;

public class DBTransaction implements Transaction {
    final Connection connection;
    /** The entity-based view objects, whose new and changed rows are posted. */
    final List<ViewObjectImpl> viewObjects = new ArrayList<>();

    public DBTransaction(Connection connection) throws SQLException {
        this.connection = connection;
        connection.setAutoCommit(false);
    }

    public void postChanges() {
        try {
            for (ViewObjectImpl viewObject : viewObjects) {
                for (ViewRowImpl row : viewObject.rows) {
                    if (row.entity.state != EntityImpl.STATUS_UNMODIFIED) {
                        row.entity.post(row);
                    }
                }
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public void commit() {
        postChanges();
        try {
            connection.commit();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public void rollback() {
        try {
            connection.rollback();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * The database here is PostgreSQL, which has no PL/SQL blocks: "begin ? := f(...);end;" is sent
     * as the JDBC call "{? = call f(...)}".
     */
    public CallableStatement createCallableStatement(String sql, int noRowsPrefetch) {
        try {
            return connection.prepareCall(sql.replaceFirst("^begin \\? := (.*);end;$", "{? = call $1}"));
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }
}
