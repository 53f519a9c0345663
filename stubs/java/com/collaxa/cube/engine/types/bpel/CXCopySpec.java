/*
 * Plain stand-in for the BPEL server's engine: a side of a copy that names a variable, with an
 * optional part and query.
 */
package com.collaxa.cube.engine.types.bpel;

public abstract class CXCopySpec extends CXNode {
    private String mVariable;
    private String mPart;
    private String mQuery;

    public void setVariable(String variable) {
        mVariable = variable;
    }

    public String getVariable() {
        return mVariable;
    }

    public void setPart(String part) {
        mPart = part;
    }

    public String getPart() {
        return mPart;
    }

    public void setQuery(String query) {
        mQuery = query;
    }

    public String getQuery() {
        return mQuery;
    }
}
