/*
 * Plain stand-in for the BPEL server's engine: the DOM helpers that it and the partner stand-ins use.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.StringReader;
import java.io.StringWriter;

public final class XMLUtil {
    private XMLUtil() {
    }

    private static DocumentBuilder builder() throws CubeException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setErrorHandler(new DefaultHandler());
            return builder;
        } catch (Exception e) {
            throw new CubeException("no XML parser: " + e.getMessage(), e);
        }
    }

    public static Document newDocument() throws CubeException {
        return builder().newDocument();
    }

    /** The document element of the parsed text. */
    public static Element parse(String xml) throws CubeException {
        try {
            return builder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (Exception e) {
            throw new CubeException("cannot parse XML: " + e.getMessage(), e);
        }
    }

    /** A deep copy of the element, as the document element of a document of its own. */
    public static Element copy(Node element) throws CubeException {
        Document document = newDocument();
        return (Element) document.appendChild(document.importNode(element, true));
    }

    /** An element of that name that holds the text, in a document of its own. */
    public static Element element(String name, String text) throws CubeException {
        Document document = newDocument();
        Element element = (Element) document.appendChild(document.createElement(name));
        element.setTextContent(text);
        return element;
    }

    /** The node as XML text, its own start and end tags included. */
    public static String serialize(Node node) throws CubeException {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(node), new StreamResult(writer));
            return writer.toString();
        } catch (Exception e) {
            throw new CubeException("cannot serialize XML: " + e.getMessage(), e);
        }
    }
}
