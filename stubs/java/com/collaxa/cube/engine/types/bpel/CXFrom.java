/*
 * Plain stand-in for the BPEL server's engine: the source of a copy, or of an outgoing property: a
 * literal, a variable, or an XPath expression.
 */
package com.collaxa.cube.engine.types.bpel;

public class CXFrom extends CXCopySpec {
    private String mLiteralValue;
    private String mExpression;

    public void setLiteralValue(String literalValue) {
        mLiteralValue = literalValue;
    }

    public String getLiteralValue() {
        return mLiteralValue;
    }

    public void setExpression(String expression) {
        mExpression = expression;
    }

    public String getExpression() {
        return mExpression;
    }

    public void setExpressionLanguageURI(String uri) {
    }
}
