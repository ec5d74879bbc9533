/*
 * Stand-in for ADF Business Components (not served by any registry here): only the members that
 * the project, its example and its tests call, doing the work over JDBC.
 */
package oracle.jbo.client.remote;

import java.lang.reflect.InvocationTargetException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Transaction;
import oracle.jbo.ViewObject;

/**
 * The base of a client proxy, as a remote tier uses it: each exported method is forwarded to the
 * server module by its name and parameter type names.
 */
public class ApplicationModuleImpl implements ApplicationModule {
    private ApplicationModule serverModule;

    /** Called by Configuration. */
    public void setServerModule(ApplicationModule serverModule) {
        this.serverModule = serverModule;
    }

    public ViewObject findViewObject(String name) {
        return serverModule.findViewObject(name);
    }

    public Transaction getTransaction() {
        return serverModule.getTransaction();
    }

    protected Object riInvokeExportedMethod(Object proxy, String methodName, String[] typeNames, Object[] args) {
        try {
            Class<?>[] types = new Class<?>[typeNames == null ? 0 : typeNames.length];
            for (int i = 0; i < types.length; i++) {
                types[i] = Class.forName(typeNames[i]);
            }
            return serverModule.getClass().getMethod(methodName, types).invoke(serverModule, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException)e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error)e.getCause();
            }
            throw new JboException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
