/*
 * Plain stand-in for the BPEL server's engine: a block, entered at its first entry token. It
 * completes when a token names it from inside, and control passes on from its exit token.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

public abstract class BPELBlock extends BPELNode {
    protected String run(BPELInstance instance) {
        return getEntryTokens()[0];
    }

    /** The token that control passes on to when this block completes. */
    protected String exitToken() {
        return getExitTokens()[0];
    }
}
