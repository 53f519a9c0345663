/*
 * Plain stand-in for the BPEL server's engine: one copy of an assign.
 */
package com.collaxa.cube.engine.types.bpel;

/**
 * Keeps only the from and the to; the other setters keep nothing.
 */
public class CXAssignFromToOp extends CXNode {
    private CXFrom mFrom;
    private CXTo mTo;

    public void setOperation(int operation) {
    }

    public void setFrom(CXFrom from) {
        mFrom = from;
    }

    public CXFrom getFrom() {
        return mFrom;
    }

    public void setTo(CXTo to) {
        mTo = to;
    }

    public CXTo getTo() {
        return mTo;
    }

    public void setIgnoreMissingFromData(boolean ignore) {
    }

    public void setInsertMissingToData(int insert) {
    }

    public void setCopyQName(boolean copyQName) {
    }
}
