/*
 * Plain stand-in for the BPEL server's engine: a process variable. An element or type variable holds
 * one element; a message variable holds one a part.
 */
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

public abstract class CXVariable {
    private Element mValue;

    public void setName(String name) {
    }

    public void setValue(Element value) {
        mValue = value;
    }

    /** The value; a message variable answers the part's. */
    public Element get(String part) {
        return mValue;
    }
}
