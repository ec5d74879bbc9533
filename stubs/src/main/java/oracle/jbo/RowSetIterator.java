/*
 * Stand-in for ADF Business Components (not served by any registry here): only the members that
 * the project, its example and its tests call, doing the work over JDBC.
 */
package oracle.jbo;

public interface RowSetIterator {
    boolean hasNext();

    Row next();

    void closeRowSetIterator();
}
