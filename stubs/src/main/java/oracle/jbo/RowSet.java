/*
 * Stand-in for ADF Business Components (not served by any registry here): only the members that
 * the project, its example and its tests call, doing the work over JDBC.
 */
package oracle.jbo;

public interface RowSet {
    /** Sets a ":Name" bind of the query; an unset bind is null. */
    void setNamedWhereClauseParam(String name, Object value);

    void executeQuery();

    Row[] getAllRowsInRange();

    Row getCurrentRow();

    long getEstimatedRowCount();

    RowSetIterator createRowSetIterator(String name);
}
