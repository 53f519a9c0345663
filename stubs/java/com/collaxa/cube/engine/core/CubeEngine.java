/*
 * Plain stand-in for the BPEL server's engine: the host's side of it. The host binds partner links
 * to services, sets preferences and delivers requests; each request that starts an instance runs the
 * process's map through to its end.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import org.w3c.dom.Element;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CubeEngine implements ICubeContext {
    private final Map<String, IPartnerService> mPartners = new HashMap<>();
    private final Map<String, String> mPreferences = new HashMap<>();

    public void bind(String partnerLinkName, IPartnerService service) {
        mPartners.put(partnerLinkName, service);
    }

    public IPartnerService getPartner(String partnerLinkName) {
        return mPartners.get(partnerLinkName);
    }

    public void setPreference(String name, String value) {
        mPreferences.put(name, value);
    }

    public String getPreference(String name) {
        return mPreferences.getOrDefault(name, "");
    }

    /**
     * Starts an instance of the process for one request and runs it to its end. Answers the first
     * reply, or null when the instance replied nothing; an unhandled fault ends it with a CubeException.
     */
    public Element deliver(BaseCubeProcess process, String partnerLinkName, String operation, Element payload)
            throws CubeException {
        if (Arrays.stream(process.getInitiationInfos()).noneMatch(info -> info.accepts(partnerLinkName, operation))) {
            throw new CubeException("no instance starts with " + operation + " on partner link " + partnerLinkName);
        }
        if (process.mMethods.isEmpty()) {
            process.buildMaps(this);
        }
        for (Object method : process.mMethods.values()) {
            BPELCubeMap map = (BPELCubeMap) method;
            if (map.receives(partnerLinkName, operation)) {
                BPELInstance instance = new BPELInstance(map, this);
                process.initRootScope(instance, this);
                return instance.run(payload);
            }
        }
        throw new CubeException("no map receives " + operation + " on partner link " + partnerLinkName);
    }
}
