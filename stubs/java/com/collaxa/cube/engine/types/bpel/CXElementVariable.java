/*
 * Plain stand-in for the BPEL server's engine: a variable bound to one element.
 */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXElementVariable extends CXVariable {
    public void setElement(QName element) {
    }
}
