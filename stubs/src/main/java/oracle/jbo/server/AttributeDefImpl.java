/*
 * Stand-in for ADF Business Components (not served by any registry here): only the members that
 * the project, its example and its tests call, doing the work over JDBC.
 */
package oracle.jbo.server;

import oracle.jbo.domain.Timestamp;

/**
 * An attribute or a view accessor of a view object.
 */
public class AttributeDefImpl {
    final String name;
    final Class<?> type;
    /** The query column it is read from; null when it is transient. */
    final String column;
    /** The table column of its entity attribute; null when it is not posted. */
    final String entityColumn;
    final boolean key;
    /** The view object definition that a view accessor gives rows of; null for an attribute. */
    final String accessor;

    AttributeDefImpl(String name, Class<?> type, String column, String entityColumn, boolean key, String accessor) {
        this.name = name;
        this.type = type;
        this.column = column;
        this.entityColumn = entityColumn;
        this.key = key;
        this.accessor = accessor;
    }

    /** Turns a JDBC column value into the attribute's Java type. */
    Object convert(Object value) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (type == Integer.class) {
            return ((Number)value).intValue();
        }
        if (type == Timestamp.class) {
            return new Timestamp(((java.util.Date)value).getTime());
        }
        if (type == oracle.jbo.domain.Number.class) {
            return new oracle.jbo.domain.Number(value.toString());
        }
        return value.toString();
    }
}
