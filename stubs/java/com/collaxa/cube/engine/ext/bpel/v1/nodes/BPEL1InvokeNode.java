/*
 * Plain stand-in for the BPEL server's engine: an invoke, which hands its input variable's parts and
 * its outgoing properties to the service that the host bound to its partner link. A partner link with
 * nothing bound, or a call that throws, raises remoteFault.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.IPartnerService;
import com.collaxa.cube.engine.core.XMLUtil;
import com.collaxa.cube.engine.ext.bpel.v1.BPELFault;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import org.w3c.dom.Element;

import javax.xml.namespace.QName;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects each part of the input variable by name and turns each outgoing property into a string,
 * then calls the service bound to the partner link. A missing service or a call that throws
 * becomes remoteFault. When an output variable is set, copies of the answer's parts go into it.
 * The message-type setters keep nothing.
 */
public class BPEL1InvokeNode extends BPELNode {
    private String mPartnerLinkName;
    private String mOperationName;
    private String mInputVariableName;
    private String mOutputVariableName;
    private Map<String, CXFrom> mOutgoingProperties = Map.of();

    public void setPartnerLinkName(String partnerLinkName) {
        mPartnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        mOperationName = operationName;
    }

    public void setInputVariableName(String inputVariableName) {
        mInputVariableName = inputVariableName;
    }

    public void setInputMessageType(QName messageType) {
    }

    public void setOutputVariableName(String outputVariableName) {
        mOutputVariableName = outputVariableName;
    }

    public void setOutputMessageType(QName messageType) {
    }

    public void setOutgoingProperties(Map<String, CXFrom> outgoingProperties) {
        mOutgoingProperties = outgoingProperties;
    }

    protected String run(BPELInstance instance) throws CubeException {
        CXMessageVariable input = (CXMessageVariable) instance.getVariable(mInputVariableName);
        Map<String, Element> parts = new HashMap<>();
        for (CXPart part : input.getParts()) {
            parts.put(part.getName(), input.get(part.getName()));
        }
        Map<String, String> properties = new HashMap<>();
        for (Map.Entry<String, CXFrom> property : mOutgoingProperties.entrySet()) {
            properties.put(property.getKey(), BPELXPath.string(instance.value(property.getValue())));
        }
        Map<String, Element> answer;
        try {
            IPartnerService service = instance.getEngine().getPartner(mPartnerLinkName);
            if (service == null) {
                throw new CubeException("no service is bound to partner link " + mPartnerLinkName);
            }
            answer = service.invoke(mOperationName, parts, properties);
        } catch (Exception e) {
            throw BPELFault.remoteFault(e);
        }
        if (mOutputVariableName != null) {
            CXMessageVariable output = (CXMessageVariable) instance.getVariable(mOutputVariableName);
            for (Map.Entry<String, Element> part : answer.entrySet()) {
                output.put(part.getKey(), XMLUtil.copy(part.getValue()));
            }
        }
        return getExitTokens()[0];
    }
}
