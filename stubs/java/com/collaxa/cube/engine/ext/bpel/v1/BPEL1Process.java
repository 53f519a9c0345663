/*
 * Plain stand-in for the BPEL server's engine: the base of a process compiled from BPEL 1.1.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.Set;

public abstract class BPEL1Process extends BaseCubeProcess {
    public void setFlavor(int flavor) {
    }

    public void setCompilerVersion(String version) {
    }

    public void setMidProcessReceives(Set receives) {
    }
}
