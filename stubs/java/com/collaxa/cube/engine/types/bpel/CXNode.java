/*
 * Plain stand-in for the BPEL server's engine: what the parts of an activity share, here only their
 * place in the source, which a run does not need.
 */
package com.collaxa.cube.engine.types.bpel;

public abstract class CXNode {
    public void setLineNumber(int lineNumber) {
    }

    public void setLocation(String location) {
    }

    public void setParentContext(Object parentContext) {
    }
}
