/*
 * Stand-in for ADF Business Components (not served by any registry here): only the members that
 * the project, its example and its tests call, doing the work over JDBC.
 */
package oracle.jbo.server;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.JboException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the XML definitions of modules, view objects and entities from the classpath.
 */
public final class Defs {
    private Defs() {
    }

    /** The definition a.b.C with the extension ".xml" is the resource a/b/C.xml. */
    public static Element load(String name, String extension) {
        String path = name.replace('.', '/') + extension;
        try (InputStream in = Defs.class.getClassLoader().getResourceAsStream(path)) {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public static List<Element> elements(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        List<Element> list = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            list.add((Element)nodes.item(i));
        }
        return list;
    }
}
