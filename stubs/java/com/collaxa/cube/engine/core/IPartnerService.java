/*
 * Plain stand-in for the BPEL server's engine: a partner service that the host binds to a partner
 * link's name.
 */
package com.collaxa.cube.engine.core;

import org.w3c.dom.Element;

import java.util.Map;

public interface IPartnerService {
    /**
     * Runs the operation on the input parts and outgoing properties; answers the output parts (none
     * for a one-way operation).
     */
    Map<String, Element> invoke(String operation, Map<String, Element> parts, Map<String, String> properties)
            throws Exception;
}
