/*
 * Plain stand-in for the BPEL server's engine: a variable of a message type, with an element a part.
 */
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import javax.xml.namespace.QName;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CXMessageVariable extends CXVariable {
    private final Map<String, Element> mValues = new HashMap<>();
    private List<CXPart> mParts;

    public void setMessageType(QName messageType) {
    }

    public void setParts(List<CXPart> parts) {
        mParts = parts;
    }

    public List<CXPart> getParts() {
        return mParts;
    }

    public void put(String part, Element value) {
        mValues.put(part, value);
    }

    public Element get(String part) {
        return mValues.get(part);
    }
}
