/*
 * Plain stand-in for the BPEL server's engine: the target of a copy.
 */
package com.collaxa.cube.engine.types.bpel;

public class CXTo extends CXCopySpec {
    public void setContiguousXPath(boolean contiguous) {
    }
}
