/*
 * Plain stand-in for the BPEL server's engine: a catch block, which runs with the caught fault's
 * message in its fault variable.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPELCatchFaultBlock extends BPELBlock {
    private String mFaultVariableName;

    public void setFaultVariableName(String faultVariableName) {
        mFaultVariableName = faultVariableName;
    }

    public String getFaultVariableName() {
        return mFaultVariableName;
    }
}
