/*
 * Plain stand-in for the BPEL server's engine: a fault raised by an activity, with its message parts.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.XMLUtil;
import org.w3c.dom.Element;

import javax.xml.namespace.QName;
import java.util.Map;

public class BPELFault extends CubeException {
    private static final String BPELX = "http://schemas.oracle.com/bpel/extension";
    public static final QName REMOTE_FAULT = new QName(BPELX, "remoteFault");
    public static final QName RUNTIME_FAULT_MESSAGE = new QName(BPELX, "RuntimeFaultMessage");
    public static final QName SELECTION_FAILURE = new QName(BPELXPath.BPWS, "selectionFailure");

    private final QName mFaultName;
    private final QName mMessageType;
    private final Map<String, Element> mParts;

    public BPELFault(QName faultName, QName messageType, Map<String, Element> parts, String message) {
        super("fault " + faultName + ": " + message);
        mFaultName = faultName;
        mMessageType = messageType;
        mParts = parts;
    }

    /** A remoteFault whose code, summary and detail hold the failure's kind, message and cause. */
    public static BPELFault remoteFault(Exception failure) throws CubeException {
        String summary = String.valueOf(failure.getMessage());
        String detail = String.valueOf(failure.getCause() != null ? failure.getCause() : failure);
        return new BPELFault(REMOTE_FAULT, RUNTIME_FAULT_MESSAGE, Map.of(
                "code", XMLUtil.element("code", failure.getClass().getSimpleName()),
                "summary", XMLUtil.element("summary", summary),
                "detail", XMLUtil.element("detail", detail)), summary);
    }

    public QName getFaultName() {
        return mFaultName;
    }

    public QName getMessageType() {
        return mMessageType;
    }

    public Map<String, Element> getParts() {
        return mParts;
    }
}
