/*
 * Plain stand-in for the BPEL server's engine: a variable of a simple schema type, its value held in
 * an element.
 */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXTypeVariable extends CXVariable {
    public void setType(QName type) {
    }
}
