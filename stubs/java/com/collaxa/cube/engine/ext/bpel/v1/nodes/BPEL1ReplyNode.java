/*
 * Plain stand-in for the BPEL server's engine: a reply, which answers the request with a copy of its
 * variable's part.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.XMLUtil;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import javax.xml.namespace.QName;

/**
 * Answers the request with a copy of its variable's first part. The operation, partner link and
 * message type are not kept.
 */
public class BPEL1ReplyNode extends BPELNode {
    private String mVariableName;

    public void setVariableName(String variableName) {
        mVariableName = variableName;
    }

    public void setOperationName(String operationName) {
    }

    public void setPartnerLinkName(String partnerLinkName) {
    }

    public void setMessageType(QName messageType) {
    }

    protected String run(BPELInstance instance) throws CubeException {
        CXMessageVariable variable = (CXMessageVariable) instance.getVariable(mVariableName);
        instance.reply(XMLUtil.copy(variable.get(variable.getParts().get(0).getName())));
        return getExitTokens()[0];
    }
}
