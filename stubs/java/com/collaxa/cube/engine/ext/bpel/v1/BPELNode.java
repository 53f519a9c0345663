/*
 * Plain stand-in for the BPEL server's engine: what the blocks and activities of a map share. They
 * are linked by id: a node's exit tokens name where control goes after it.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;

public abstract class BPELNode {
    private String mId;
    private String mParentBlockId;
    private String[] mExitTokens;
    private String[] mEntryTokens;

    public void setId(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }

    public void setParentBlockId(String parentBlockId) {
        mParentBlockId = parentBlockId;
    }

    public String getParentBlockId() {
        return mParentBlockId;
    }

    public void setName(String name) {
    }

    public void setExitTokensVA(String[] tokens) {
        mExitTokens = tokens;
    }

    public String[] getExitTokens() {
        return mExitTokens;
    }

    public void setEntryTokensVA(String[] tokens) {
        mEntryTokens = tokens;
    }

    public String[] getEntryTokens() {
        return mEntryTokens;
    }

    public void setLineNumber(int lineNumber) {
    }

    public void setLocation(String location) {
    }

    /** Purging is left out: no step reads a purged variable afterwards. */
    public void setEarlyPurgeVariables(String[] variables) {
    }

    /** Runs this node and answers the token that control passes to. */
    protected abstract String run(BPELInstance instance) throws CubeException;
}
