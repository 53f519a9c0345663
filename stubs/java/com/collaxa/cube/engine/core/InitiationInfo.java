/*
 * Plain stand-in for the BPEL server's engine: names an operation and partner link on which a
 * request starts a new instance.
 */
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class InitiationInfo {
    private final String mOperation;
    private final String mPartnerLinkName;

    public InitiationInfo(String operation, String partnerLinkName, QName portType, QName partnerLinkType) {
        mOperation = operation;
        mPartnerLinkName = partnerLinkName;
    }

    public boolean accepts(String partnerLinkName, String operation) {
        return mPartnerLinkName.equals(partnerLinkName) && mOperation.equals(operation);
    }
}
