/*
 * Plain stand-in for the BPEL server's engine: the base of a compiled process.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import org.w3c.dom.Element;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseCubeProcess {
    /** The maps that the engine runs, by method name. */
    protected Map mMethods = new HashMap();

    /**
     * Parses the text anew on every call, so that variables that start from the same text never
     * share a node.
     */
    public Element getCachedDOMElement(String xml) throws CubeException {
        return XMLUtil.parse(xml);
    }

    protected abstract void buildMaps(ICubeContext context) throws CubeException;

    public abstract void initRootScope(IScope scope, ICubeContext context) throws CubeException;

    public abstract InitiationInfo[] getInitiationInfos();
}
