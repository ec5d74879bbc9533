/*
 * Stand-in for ADF Business Components (not served by any registry here): only the members that
 * the project, its example and its tests call, doing the work over JDBC.
 */
package oracle.jbo;

public interface Row {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);
}
