/*
 * Plain stand-in for the BPEL server's engine: an activity that does nothing.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPEL1EmptyNode extends BPELNode {
    protected String run(BPELInstance instance) {
        return getExitTokens()[0];
    }
}
