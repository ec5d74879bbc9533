/*
 * Stand-in for ADF Business Components (not served by any registry here): only the members that
 * the project, its example and its tests call, doing the work over JDBC.
 */
package oracle.jbo.domain;

public class Timestamp extends java.sql.Timestamp {
    public Timestamp(long time) {
        super(time);
    }
}
