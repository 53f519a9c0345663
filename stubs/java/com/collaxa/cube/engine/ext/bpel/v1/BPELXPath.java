/*
 * Plain stand-in for the BPEL server's engine: evaluates a process's XPath expressions and queries
 * with JAXP, with the prefixes that its process block registers and the functions that it calls.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.XMLUtil;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXVariable;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathFunctionResolver;
import javax.xml.xpath.XPathNodes;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BPELXPath implements NamespaceContext, XPathFunctionResolver {
    public static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
    private static final String ORA = "http://schemas.oracle.com/xpath/extension";
    private static final String ORAEXT = "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc";
    /** The namespace of each function, by its name. */
    private static final Map<String, String> FUNCTIONS = Map.of("getVariableData", BPWS, "countNodes", ORA,
            "processXSLT", ORA, "getContentAsString", ORA, "getPreference", ORA, "parseXML", ORAEXT);

    private final XPathFactory mFactory = XPathFactory.newInstance();
    private final BPELInstance mInstance;
    private final Map<String, String> mPrefixes;
    /** The context of expressions, which read only variables. */
    private final Document mEmpty;

    BPELXPath(BPELInstance instance, Map<String, String> prefixes) throws CubeException {
        mInstance = instance;
        mPrefixes = prefixes;
        mEmpty = XMLUtil.newDocument();
    }

    private XPath newXPath() {
        XPath xpath = mFactory.newXPath();
        xpath.setNamespaceContext(this);
        xpath.setXPathFunctionResolver(this);
        return xpath;
    }

    /**
     * The expression's result: the first node of a node-set (null when it selects nothing), or a
     * String, Double or Boolean.
     */
    public Object evaluate(String expression) throws CubeException {
        try {
            XPathEvaluationResult<?> result = newXPath().evaluateExpression(expression, mEmpty);
            if (result.type() != XPathEvaluationResult.XPathResultType.NODESET) {
                return result.value();
            }
            Iterator<Node> nodes = ((XPathNodes) result.value()).iterator();
            return nodes.hasNext() ? nodes.next() : null;
        } catch (XPathExpressionException e) {
            throw new CubeException("cannot evaluate " + expression + ": " + e.getMessage(), e);
        }
    }

    /** Whether the expression's boolean value is true. */
    public boolean test(String expression) throws CubeException {
        return (Boolean) evaluate(expression, mEmpty, XPathConstants.BOOLEAN);
    }

    /** The nodes that the query selects in the value; "/" is the value's document. */
    public NodeList select(Node value, String query) throws CubeException {
        return (NodeList) evaluate(query, value, XPathConstants.NODESET);
    }

    private Object evaluate(String expression, Node context, QName type) throws CubeException {
        try {
            return newXPath().evaluate(expression, context, type);
        } catch (XPathExpressionException e) {
            throw new CubeException("cannot evaluate " + expression + ": " + e.getMessage(), e);
        }
    }

    public String getNamespaceURI(String prefix) {
        String uri = prefix.isEmpty() ? null : mPrefixes.get(prefix);
        return uri == null ? XMLConstants.NULL_NS_URI : uri;
    }

    public String getPrefix(String namespaceURI) {
        throw new UnsupportedOperationException();
    }

    public Iterator<String> getPrefixes(String namespaceURI) {
        throw new UnsupportedOperationException();
    }

    public XPathFunction resolveFunction(QName name, int arity) {
        String function = name.getLocalPart();
        return name.getNamespaceURI().equals(FUNCTIONS.get(function)) ? args -> call(function, args) : null;
    }

    private Object call(String function, List<?> args) throws XPathFunctionException {
        try {
            switch (function) {
                case "getVariableData":
                    return variableData(args);
                case "countNodes":
                    return (double) ((NodeList) variableData(args)).getLength();
                case "parseXML":
                    return nodeSet(XMLUtil.parse(string(args.get(0))));
                case "processXSLT":
                    return nodeSet(transform(string(args.get(0)), node(args.get(1))));
                case "getContentAsString":
                    return XMLUtil.serialize(node(args.get(0)));
                default:
                    return mInstance.getEngine().getPreference(string(args.get(0)));
            }
        } catch (Exception e) {
            throw new XPathFunctionException(e);
        }
    }

    /**
     * The variable's part or value, or the nodes that a query selects in it. Of two arguments, the
     * second is the part for a message variable and the query for any other.
     */
    private Object variableData(List<?> args) throws CubeException {
        CXVariable variable = mInstance.getVariable(string(args.get(0)));
        int next = 1;
        String part = variable instanceof CXMessageVariable && args.size() > next ? string(args.get(next++)) : null;
        Node value = variable.get(part);
        return args.size() > next ? select(value, string(args.get(next))) : nodeSet(value);
    }

    /** The stylesheet at that class path location, applied to the node as its document. */
    private static Node transform(String path, Node node) throws Exception {
        URL stylesheet = BPELXPath.class.getClassLoader().getResource(path);
        if (stylesheet == null) {
            throw new CubeException("no stylesheet " + path + " on the class path");
        }
        DOMResult result = new DOMResult();
        TransformerFactory.newInstance().newTransformer(new StreamSource(stylesheet.toString()))
                .transform(new DOMSource(XMLUtil.copy(node).getOwnerDocument()), result);
        return ((Document) result.getNode()).getDocumentElement();
    }

    /**
     * A node-set of the one node. A function answers this and never the node itself, which JAXP, as a
     * DOM node is a NodeList too, would read as the node-set of its children.
     */
    private static NodeList nodeSet(Node node) {
        return new NodeList() {
            public Node item(int index) {
                return index == 0 ? node : null;
            }

            public int getLength() {
                return 1;
            }
        };
    }

    /** A node argument; a node-set gives its first node. A DOM node is a NodeList too, so it goes first. */
    private static Node node(Object arg) {
        return arg instanceof Node ? (Node) arg : ((NodeList) arg).item(0);
    }

    /** A value as XPath's string() gives it: a node-set gives its first node's text. */
    public static String string(Object value) {
        if (value instanceof Node || value instanceof NodeList) {
            Node node = node(value);
            return node == null ? "" : node.getTextContent();
        }
        if (value instanceof Double && (Double) value % 1 == 0) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }
}
