/*
 * Plain stand-in for the BPEL server's engine: the condition node of a switch. Conditions and target
 * tokens pair up by position; a null condition is the otherwise case.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

public class BPEL1SwitchConditionNode extends BPELNode {
    private List<CXExprHolderImpl> mConditions;
    private String[] mTargetTokens;

    public void setConditions(List<CXExprHolderImpl> conditions) {
        mConditions = conditions;
    }

    public void setTargetTokens(String[] targetTokens) {
        mTargetTokens = targetTokens;
    }

    /** The target of the first condition that holds; with none, the switch completes. */
    protected String run(BPELInstance instance) throws CubeException {
        for (int i = 0; i < mConditions.size(); i++) {
            CXExprHolderImpl condition = mConditions.get(i);
            if (condition == null || instance.getXPath().test(condition.getExpression())) {
                return mTargetTokens[i];
            }
        }
        return getParentBlockId();
    }
}
