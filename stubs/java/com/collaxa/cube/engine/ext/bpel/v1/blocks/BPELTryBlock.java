/*
 * Plain stand-in for the BPEL server's engine: a try block, which sends the faults that it catches
 * to their catch blocks.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELFault;

import javax.xml.namespace.QName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BPELTryBlock extends BPELBlock {
    private record Catch(QName faultName, QName messageType, String target) {
    }

    private final List<Catch> mCatches = new ArrayList<>();

    public void setHasEventHandlers(boolean hasEventHandlers) {
    }

    public void addCatchTransition(QName faultName, QName messageType, String target) {
        mCatches.add(new Catch(faultName, messageType, target));
    }

    /** The id of the catch block for this fault, or null when this block does not catch it. */
    public String getCatchTarget(BPELFault fault) {
        for (Catch transition : mCatches) {
            if (transition.faultName().equals(fault.getFaultName())
                    && Objects.equals(transition.messageType(), fault.getMessageType())) {
                return transition.target();
            }
        }
        return null;
    }

    /** Of the exit tokens, the one that names the parent; the others lead to catch blocks. */
    protected String exitToken() {
        for (String token : getExitTokens()) {
            if (token.equals(getParentBlockId())) {
                return token;
            }
        }
        return super.exitToken();
    }
}
