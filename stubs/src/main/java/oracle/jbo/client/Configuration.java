/*
 * Stand-in for ADF Business Components (not served by any registry here): only the members that
 * the project, its example and its tests call, doing the work over JDBC.
 */
package oracle.jbo.client;

import java.sql.DriverManager;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.Defs;

import org.w3c.dom.Element;

public class Configuration {
    /**
     * Creates the module of the definition amDefName (a.b.AM is the resource a/b/AM.xml) on a JDBC
     * connection to the URL of the configuration configName in a/b/common/bc4j.xcfg. Where the
     * definition names a ClientProxyName, that proxy is returned, wired to the module.
     */
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        try {
            Element definition = Defs.load(amDefName, ".xml");
            String url = null;
            String common = amDefName.substring(0, amDefName.lastIndexOf('.')) + ".common.bc4j";
            for (Element config : Defs.elements(Defs.load(common, ".xcfg"), "AppModuleConfig")) {
                if (config.getAttribute("name").equals(configName)) {
                    url = Defs.elements(config, "Database").get(0).getAttribute("JDBCURL");
                }
            }
            ApplicationModuleImpl module = (ApplicationModuleImpl)Class.forName(definition.getAttribute("ComponentClass"))
                .getDeclaredConstructor().newInstance();
            module.init(definition, new DBTransaction(DriverManager.getConnection(url)));
            String proxyName = definition.getAttribute("ClientProxyName");
            if (proxyName.isEmpty()) {
                return module;
            }
            oracle.jbo.client.remote.ApplicationModuleImpl proxy =
                (oracle.jbo.client.remote.ApplicationModuleImpl)Class.forName(proxyName).getDeclaredConstructor().newInstance();
            proxy.setServerModule(module);
            return proxy;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }
}
