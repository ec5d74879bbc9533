/*
 * Stand-in for ADF Business Components (not served by any registry here): only the members that
 * the project, its example and its tests call, doing the work over JDBC.
 */
package oracle.jbo;

public interface ViewObject extends RowSet {
    Row createRow();

    /** Adds the row at the top of the row set and makes it current. */
    void insertRow(Row row);
}
