/*
 * Plain stand-in for the BPEL server's engine: a process's map of blocks and activities by id.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;

import java.util.HashMap;
import java.util.Map;

public class BPELCubeMap {
    private final Map<String, BPELNode> mNodes;

    public BPELCubeMap(int size) {
        mNodes = new HashMap<>(size);
    }

    public void setCubeProcess(BaseCubeProcess process) {
    }

    public void add(BPELNode node) {
        mNodes.put(node.getId(), node);
    }

    /** The node of that id, or null. */
    public BPELNode get(String id) {
        return mNodes.get(id);
    }

    /** The block that has no parent. */
    public BPELProcessBlock getProcessBlock() {
        return (BPELProcessBlock) mNodes.values().stream().filter(node -> node.getParentBlockId() == null)
                .findFirst().orElseThrow();
    }

    /** Whether a receive that creates an instance takes this operation on this partner link. */
    public boolean receives(String partnerLinkName, String operation) {
        return mNodes.values().stream().anyMatch(node -> node instanceof BPEL1ReceiveNode
                && ((BPEL1ReceiveNode) node).createsInstance(partnerLinkName, operation));
    }
}
