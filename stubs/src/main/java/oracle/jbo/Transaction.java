/*
 * Stand-in for ADF Business Components (not served by any registry here): only the members that
 * the project, its example and its tests call, doing the work over JDBC.
 */
package oracle.jbo;

public interface Transaction {
    /** Writes pending row changes to the database without committing. */
    void postChanges();

    void commit();

    void rollback();
}
