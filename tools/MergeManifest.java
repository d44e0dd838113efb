// A small stand-in for AGP's manifest merger, for Robolectric's android_merged_manifest:
// adds the AARs' <application> components (providers, activities, services, receivers,
// meta-data) and permissions to the app's manifest, merging same-named elements (e.g. the
// androidx.startup InitializationProvider and its meta-data), replacing ${applicationId}
// and dropping tools: attributes and tools:node="remove" elements.
// usage: java MergeManifest.java <app manifest> <out> <lib manifest>...
import java.io.File;
import java.util.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Reads the app manifest, then for each library manifest copies permission-style top-level
 * elements in front of <application> and merges the library's application children into the app's,
 * one level deep. Elements are matched by tag plus android:name through find. The static pkg is
 * set in main before clean uses it for ${applicationId}. clean then walks the whole merged tree
 * once, and the result is written indented to args[1].
 */
public class MergeManifest {
  static final String A = "http://schemas.android.com/apk/res/android";
  static final String T = "http://schemas.android.com/tools";
  static String pkg;

  public static void main(String[] args) throws Exception {
    var f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Document app = f.newDocumentBuilder().parse(new File(args[0]));
    Element root = app.getDocumentElement();
    pkg = root.getAttribute("package");
    // child appends a new <application> when the app has none, so library components still have a
    // parent and inserted permissions still land before it.
    Element appApp = child(root, "application");
    for (int i = 2; i < args.length; i++) {
      Element lib = f.newDocumentBuilder().parse(new File(args[i])).getDocumentElement();
      for (Element e : children(lib)) {
        switch (e.getTagName()) {
          case "uses-permission": case "permission": case "uses-feature":
            // Because find matches on tag and android:name, a permission declared by several
            // libraries is added only once.
            if (find(root, e) == null) root.insertBefore(app.importNode(e, true), appApp);
            break;
          case "application":
            for (Element c : children(e)) mergeInto(appApp, c);
            break;
          default: // uses-sdk, queries, ...: not needed by Robolectric
        }
      }
    }
    clean(root);
    var t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    t.transform(new DOMSource(app), new StreamResult(new File(args[1])));
  }

  static void mergeInto(Element parent, Element c) {
    Element have = find(parent, c);
    // When a matching component exists, only its missing direct children, such as meta-data, are
    // added; the existing element's attributes are kept and the library's attributes are dropped.
    if (have == null) { parent.appendChild(parent.getOwnerDocument().importNode(c, true)); return; }
    for (Element cc : children(c)) if (find(have, cc) == null)
      have.appendChild(have.getOwnerDocument().importNode(cc, true));
  }

  static Element find(Element parent, Element like) {
    String name = like.getAttributeNS(A, "name");
    for (Element e : children(parent))
      if (e.getTagName().equals(like.getTagName()) && e.getAttributeNS(A, "name").equals(name)) return e;
    return null;
  }

  static void clean(Element e) {
    NamedNodeMap attrs = e.getAttributes();
    // Walking backwards keeps indices valid while attributes are removed from the live
    // NamedNodeMap.
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr a = (Attr) attrs.item(i);
      // Drops both tools-namespace attributes and the xmlns declaration that binds the tools
      // namespace.
      if (T.equals(a.getNamespaceURI()) || (a.getName().startsWith("xmlns:") && T.equals(a.getValue()))) {
        e.removeAttributeNode(a);
      } else if (a.getValue().contains("${applicationId}")) {
        a.setValue(a.getValue().replace("${applicationId}", pkg));
      }
    }
    for (Node n = e.getFirstChild(); n != null; ) {
      // next is read before removal, since a detached node no longer has a sibling.
      Node next = n.getNextSibling();
      // Whitespace-only text is removed so the indenting transformer lays the output out afresh.
      if (n instanceof Text && n.getNodeValue().isBlank()) e.removeChild(n);
      n = next;
    }
    for (Element c : children(e)) {
      // children returns a separate list, so removing c does not disturb this loop; a removed
      // element's subtree is not cleaned.
      if ("remove".equals(c.getAttributeNS(T, "node"))) e.removeChild(c); else clean(c);
    }
  }

  static Element child(Element parent, String tag) {
    for (Element e : children(parent)) if (e.getTagName().equals(tag)) return e;
    Element e = parent.getOwnerDocument().createElement(tag);
    parent.appendChild(e);
    return e;
  }

  static List<Element> children(Element parent) {
    // Collects only Element nodes, skipping text and comments, into a new list that later DOM
    // changes leave unchanged.
    List<Element> out = new ArrayList<>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element) out.add((Element) n);
    return out;
  }
}
