/*
 * Stand-in for ADF Business Components (not served by any registry here): only the members that
 * the project, its example and its tests call, doing the work over JDBC.
 */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;

/**
 * A view object made from its XML definition: a query whose ":Name" binds are set by name, its
 * attributes, then its view accessors, and an optional entity usage whose rows are posted.
 */
public class ViewObjectImpl implements ViewObject {
    private static final Pattern BIND = Pattern.compile("(?<![:\\w]):(\\w+)");

    final DBTransaction transaction;
    final List<AttributeDefImpl> attrs = new ArrayList<>();
    final List<ViewRowImpl> rows = new ArrayList<>();
    /** The entity's table; null when there is no entity usage. */
    String table;
    /** The query with its ":Name" binds turned into JDBC parameters, and the bind names in order. */
    private final String sql;
    private final List<String> binds = new ArrayList<>();
    private final Class<?> rowClass;
    private Class<?> entityClass;
    private final Map<String, Object> params = new HashMap<>();
    private final Map<Integer, ViewObjectImpl> accessors = new HashMap<>();
    private ViewRowImpl current;
    private boolean executed;

    public ViewObjectImpl(String definitionName, DBTransaction transaction) {
        this.transaction = transaction;
        Element definition = Defs.load(definitionName, ".xml");
        Matcher matcher = BIND.matcher(Defs.elements(definition, "SQLQuery").get(0).getTextContent().trim());
        while (matcher.find()) {
            binds.add(matcher.group(1));
        }
        sql = matcher.replaceAll("?");
        rowClass = classOf(definition.getAttribute("RowClass"), ViewRowImpl.class);
        Map<String, Element> entityAttrs = new HashMap<>();
        for (Element usage : Defs.elements(definition, "EntityUsage")) {
            Element entity = Defs.load(usage.getAttribute("Entity"), ".xml");
            table = entity.getAttribute("DBObjectName");
            entityClass = classOf(entity.getAttribute("RowClass"), EntityImpl.class);
            for (Element attr : Defs.elements(entity, "Attribute")) {
                entityAttrs.put(attr.getAttribute("Name"), attr);
            }
            transaction.viewObjects.add(this);
        }
        for (Element attr : Defs.elements(definition, "ViewAttribute")) {
            String column = attr.getAttribute("AliasName");
            Element entityAttr = entityAttrs.get(attr.getAttribute("Name"));
            attrs.add(new AttributeDefImpl(attr.getAttribute("Name"), classOf(attr.getAttribute("Type"), Object.class),
                                           column.isEmpty() ? null : column,
                                           entityAttr == null ? null : entityAttr.getAttribute("ColumnName"),
                                           entityAttr != null && "true".equals(entityAttr.getAttribute("PrimaryKey")),
                                           null));
        }
        for (Element accessor : Defs.elements(definition, "ViewAccessor")) {
            attrs.add(new AttributeDefImpl(accessor.getAttribute("Name"), RowSet.class, null, null, false,
                                           accessor.getAttribute("ViewObjectName")));
        }
    }

    private static Class<?> classOf(String name, Class<?> absent) {
        try {
            return name.isEmpty() ? absent : Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new JboException(e);
        }
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        params.put(name, value);
    }

    public void executeQuery() {
        rows.clear();
        try (PreparedStatement st = transaction.connection.prepareStatement(sql)) {
            for (int i = 0; i < binds.size(); i++) {
                st.setObject(i + 1, params.get(binds.get(i)));
            }
            ResultSet rs = st.executeQuery();
            while (rs.next()) {
                ViewRowImpl row = newRow(EntityImpl.STATUS_UNMODIFIED);
                for (int i = 0; i < attrs.size(); i++) {
                    if (attrs.get(i).column != null) {
                        row.values[i] = attrs.get(i).convert(rs.getObject(attrs.get(i).column));
                    }
                }
                rows.add(row);
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        current = rows.isEmpty() ? null : rows.get(0);
        executed = true;
    }

    /** As in ADF, a row set that is read before any query runs its query first. */
    private void ensureExecuted() {
        if (!executed) {
            executeQuery();
        }
    }

    public Row getCurrentRow() {
        ensureExecuted();
        return current;
    }

    public long getEstimatedRowCount() {
        ensureExecuted();
        return rows.size();
    }

    public Row[] getAllRowsInRange() {
        ensureExecuted();
        return rows.toArray(new Row[0]);
    }

    public RowSetIterator createRowSetIterator(String name) {
        ensureExecuted();
        Iterator<ViewRowImpl> iterator = new ArrayList<>(rows).iterator();
        return new RowSetIterator() {
            public boolean hasNext() {
                return iterator.hasNext();
            }

            public Row next() {
                return iterator.next();
            }

            // Closing the iterator does nothing in this stub, whereas in ADF closeRowSetIterator
            // closes the iterator and removes it from its row set.
            public void closeRowSetIterator() {
            }
        };
    }

    public Row createRow() {
        return newRow(EntityImpl.STATUS_NEW);
    }

    public void insertRow(Row row) {
        ensureExecuted();
        // The inserted row always goes to the front of the rows here, whereas ADF inserts it
        // before the current row; both then make it the current row.
        rows.add(0, (ViewRowImpl)row);
        current = (ViewRowImpl)row;
    }

    private ViewRowImpl newRow(byte state) {
        try {
            ViewRowImpl row = (ViewRowImpl)rowClass.getDeclaredConstructor().newInstance();
            row.viewObject = this;
            row.values = new Object[attrs.size()];
            if (entityClass != null) {
                row.entity = (EntityImpl)entityClass.getDeclaredConstructor().newInstance();
                row.entity.state = state;
            }
            return row;
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    int indexOf(String name) {
        for (int i = 0; i < attrs.size(); i++) {
            if (attrs.get(i).name.equals(name)) {
                return i;
            }
        }
        throw new NoSuchElementException(name);
    }

    /** The row set of a view accessor, shared by the rows of this view object. */
    RowSet accessor(int index) {
        return accessors.computeIfAbsent(index, i -> new ViewObjectImpl(attrs.get(i).accessor, transaction));
    }
}
