/*
 * Plain stand-in for the BPEL server's engine: a partner link. The engine finds a link's service by
 * the link's name, so the roles keep nothing.
 */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPartnerLink {
    /** One side of a partner link. */
    public static class Role {
        public void setName(String name) {
        }

        public void setPortType(QName portType) {
        }
    }

    private final Role mMyRole = new Role();
    private final Role mPartnerRole = new Role();

    public void setName(String name) {
    }

    public void setPartnerLinkType(QName partnerLinkType) {
    }

    public Role getMyRole() {
        return mMyRole;
    }

    public Role getPartnerRole() {
        return mPartnerRole;
    }
}
