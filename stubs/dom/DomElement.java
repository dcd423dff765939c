// Stand-in for the MMS library's DOM element: a named node with attributes and child elements,
// printed as XML by toString. DOM operations that the SMIL builder does not use throw.
package dom;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

public class DomElement implements Node {

    private final String tagName;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final List<DomElement> children = new ArrayList<>();
    private DomElement parent;

    public DomElement(String tagName) {
        this.tagName = tagName;
    }

    /** Values are stored and printed as given, so callers escape them. */
    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    @Override
    public Node getFirstChild() {
        return children.isEmpty() ? null : children.get(0);
    }

    @Override
    public Node getNextSibling() {
        if (parent == null) {
            return null;
        }
        int next = parent.children.indexOf(this) + 1;
        return next < parent.children.size() ? parent.children.get(next) : null;
    }

    /** The child must be a DomElement. */
    @Override
    public Node appendChild(Node child) {
        DomElement element = (DomElement) child;
        // Unlike the W3C DOM, which first removes an appended node from its old parent, this stub
        // leaves it in the old parent's list too. The node can then appear under both parents, or
        // twice under one.
        element.parent = this;
        children.add(element);
        return child;
    }

    /** The element and its children as XML, e.g. {@code <par dur="8000ms"><img src="a.jpg"/></par>}. */
    @Override
    public String toString() {
        StringBuilder xml = new StringBuilder("<").append(tagName);
        for (Map.Entry<String, String> attribute : attributes.entrySet()) {
            xml.append(' ').append(attribute.getKey()).append("=\"").append(attribute.getValue()).append('"');
        }
        if (children.isEmpty()) {
            return xml.append("/>").toString();
        }
        xml.append('>');
        for (DomElement child : children) {
            xml.append(child);
        }
        return xml.append("</").append(tagName).append('>').toString();
    }

    private static DOMException unsupported() {
        return new DOMException(DOMException.NOT_SUPPORTED_ERR, "Not supported");
    }

    @Override public String getNodeName() { throw unsupported(); }
    @Override public String getNodeValue() { throw unsupported(); }
    @Override public void setNodeValue(String nodeValue) { throw unsupported(); }
    @Override public short getNodeType() { throw unsupported(); }
    @Override public Node getParentNode() { throw unsupported(); }
    @Override public NodeList getChildNodes() { throw unsupported(); }
    @Override public Node getLastChild() { throw unsupported(); }
    @Override public Node getPreviousSibling() { throw unsupported(); }
    @Override public NamedNodeMap getAttributes() { throw unsupported(); }
    @Override public Document getOwnerDocument() { throw unsupported(); }
    @Override public Node insertBefore(Node newChild, Node refChild) { throw unsupported(); }
    @Override public Node replaceChild(Node newChild, Node oldChild) { throw unsupported(); }
    @Override public Node removeChild(Node oldChild) { throw unsupported(); }
    @Override public boolean hasChildNodes() { throw unsupported(); }
    @Override public Node cloneNode(boolean deep) { throw unsupported(); }
    @Override public void normalize() { throw unsupported(); }
    @Override public boolean isSupported(String feature, String version) { throw unsupported(); }
    @Override public String getNamespaceURI() { throw unsupported(); }
    @Override public String getPrefix() { throw unsupported(); }
    @Override public void setPrefix(String prefix) { throw unsupported(); }
    @Override public String getLocalName() { throw unsupported(); }
    @Override public boolean hasAttributes() { throw unsupported(); }
    @Override public String getBaseURI() { throw unsupported(); }
    @Override public short compareDocumentPosition(Node other) { throw unsupported(); }
    @Override public String getTextContent() { throw unsupported(); }
    @Override public void setTextContent(String textContent) { throw unsupported(); }
    @Override public boolean isSameNode(Node other) { throw unsupported(); }
    @Override public String lookupPrefix(String namespaceURI) { throw unsupported(); }
    @Override public boolean isDefaultNamespace(String namespaceURI) { throw unsupported(); }
    @Override public String lookupNamespaceURI(String prefix) { throw unsupported(); }
    @Override public boolean isEqualNode(Node other) { throw unsupported(); }
    @Override public Object getFeature(String feature, String version) { throw unsupported(); }
    @Override public Object setUserData(String key, Object data, UserDataHandler handler) { throw unsupported(); }
    @Override public Object getUserData(String key) { throw unsupported(); }
}
