/*
 * Plain stand-in for the BPEL server's engine: a receive, which puts the request's payload into its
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
 * Puts a copy of the request under its variable's first part. createsInstance is true only for a
 * receive that creates an instance and has the same partner link and operation. The role, port,
 * two-way and read-only setters keep nothing.
 */
public class BPEL1ReceiveNode extends BPELNode {
    private boolean mCreateInstance;
    private String mPartnerLinkName;
    private String mOperationName;
    private String mVariableName;

    public void setIsCreateInstance(boolean createInstance) {
        mCreateInstance = createInstance;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        mPartnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        mOperationName = operationName;
    }

    public void setVariableName(String variableName) {
        mVariableName = variableName;
    }

    public void setIsTwoWay(boolean twoWay) {
    }

    public void setInputMessageType(QName messageType) {
    }

    public void setPortType(QName portType) {
    }

    public void setMyRole(String myRole) {
    }

    public void setIsVariableReadOnly(boolean readOnly) {
    }

    public boolean createsInstance(String partnerLinkName, String operation) {
        return mCreateInstance && mPartnerLinkName.equals(partnerLinkName) && mOperationName.equals(operation);
    }

    protected String run(BPELInstance instance) throws CubeException {
        CXMessageVariable variable = (CXMessageVariable) instance.getVariable(mVariableName);
        variable.put(variable.getParts().get(0).getName(), XMLUtil.copy(instance.getRequest()));
        return getExitTokens()[0];
    }
}
