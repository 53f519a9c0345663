/*
 * Plain stand-in for the BPEL server's engine: the condition node of a while loop. It goes to its
 * first exit token, the body, while its expression holds, else to its second, the loop.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

public class BPEL1WhileConditionNode extends BPELNode {
    private CXExprHolderImpl mExpression;

    public void setExpression(CXExprHolderImpl expression) {
        mExpression = expression;
    }

    protected String run(BPELInstance instance) throws CubeException {
        return getExitTokens()[instance.getXPath().test(mExpression.getExpression()) ? 0 : 1];
    }
}
