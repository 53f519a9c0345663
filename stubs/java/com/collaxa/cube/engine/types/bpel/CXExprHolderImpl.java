/*
 * Plain stand-in for the BPEL server's engine: a condition, which holds when its XPath expression's
 * boolean value is true.
 */
package com.collaxa.cube.engine.types.bpel;

public class CXExprHolderImpl extends CXNode {
    private String mExpression;

    public void setExpression(String expression) {
        mExpression = expression;
    }

    public String getExpression() {
        return mExpression;
    }

    public void setExpressionLanguageURI(String uri) {
    }

    public void setExpressionType(int type) {
    }

    public void setName(String name) {
    }
}
