/*
 * Stand-in for ADF Business Components (not served by any registry here): only the members that
 * the project, its example and its tests call, doing the work over JDBC.
 */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The entity row behind a view row: it keeps whether the row is new, changed or as fetched, and
 * writes it to its table.
 */
public class EntityImpl {
    static final byte STATUS_NEW = 0;
    static final byte STATUS_MODIFIED = 1;
    static final byte STATUS_UNMODIFIED = 2;

    byte state;

    /** Inserts a new row, or updates a changed one by its primary key columns; then it counts as unchanged. */
    void post(ViewRowImpl row) throws SQLException {
        ViewObjectImpl viewObject = row.viewObject;
        List<String> columns = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        List<Object> keyValues = new ArrayList<>();
        for (int i = 0; i < viewObject.attrs.size(); i++) {
            AttributeDefImpl attr = viewObject.attrs.get(i);
            if (attr.entityColumn != null) {
                columns.add(attr.entityColumn);
                values.add(row.values[i]);
                if (attr.key) {
                    keys.add(attr.entityColumn);
                    keyValues.add(row.values[i]);
                }
            }
        }
        String sql;
        if (state == STATUS_NEW) {
            sql = "INSERT INTO " + viewObject.table + " (" + String.join(", ", columns) + ") VALUES (" +
                "?, ".repeat(columns.size() - 1) + "?)";
        } else {
            sql = "UPDATE " + viewObject.table + " SET " + String.join(" = ?, ", columns) + " = ? WHERE " +
                String.join(" = ? AND ", keys) + " = ?";
            values.addAll(keyValues);
        }
        try (PreparedStatement st = viewObject.transaction.connection.prepareStatement(sql)) {
            for (int i = 0; i < values.size(); i++) {
                st.setObject(i + 1, values.get(i));
            }
            st.executeUpdate();
        }
        state = STATUS_UNMODIFIED;
    }
}
