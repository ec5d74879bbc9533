/*
 * Stand-in for ADF Business Components (not served by any registry here): only the members that
 * the project, its example and its tests call, doing the work over JDBC.
 */
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Transaction;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;

public class ApplicationModuleImpl implements ApplicationModule {
    private final Map<String, String> viewUsages = new HashMap<>();
    private final Map<String, ViewObject> viewObjects = new HashMap<>();
    private DBTransaction transaction;

    /** Called by Configuration with the module's definition and its transaction. */
    public void init(Element definition, DBTransaction transaction) {
        for (Element usage : Defs.elements(definition, "ViewUsage")) {
            viewUsages.put(usage.getAttribute("Name"), usage.getAttribute("ViewObjectName"));
        }
        this.transaction = transaction;
    }

    /** An instance is made the first time it is found; null for a name the definition lacks. */
    public ViewObject findViewObject(String name) {
        String definition = viewUsages.get(name);
        if (definition == null) {
            return null;
        }
        return viewObjects.computeIfAbsent(name, n -> new ViewObjectImpl(definition, transaction));
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }
}
