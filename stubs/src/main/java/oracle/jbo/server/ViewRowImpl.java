/*
 * Stand-in for ADF Business Components (not served by any registry here): only the members that
 * the project, its example and its tests call, doing the work over JDBC.
 */
package oracle.jbo.server;

import oracle.jbo.JboException;
import oracle.jbo.Row;

public class ViewRowImpl implements Row {
    ViewObjectImpl viewObject;
    Object[] values;
    /** Null when the view object has no entity usage. */
    EntityImpl entity;

    public Object getAttribute(String name) {
        int index = viewObject.indexOf(name);
        try {
            return getAttrInvokeAccessor(index, viewObject.attrs.get(index));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public void setAttribute(String name, Object value) {
        int index = viewObject.indexOf(name);
        try {
            setAttrInvokeAccessor(index, value, viewObject.attrs.get(index));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    /** A row class overrides this to route reads through its typed getters. */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    /** A row class overrides this to route writes through its typed setters. */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    protected Object getAttributeInternal(int index) {
        if (viewObject.attrs.get(index).accessor != null) {
            return viewObject.accessor(index);
        }
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        values[index] = value;
        if (entity != null && viewObject.attrs.get(index).entityColumn != null &&
            entity.state == EntityImpl.STATUS_UNMODIFIED) {
            entity.state = EntityImpl.STATUS_MODIFIED;
        }
    }

    public EntityImpl getEntity(int index) {
        return entity;
    }
}
