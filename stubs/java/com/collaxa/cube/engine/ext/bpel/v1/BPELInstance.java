/*
 * Plain stand-in for the BPEL server's engine: one instance of a process. It is the instance's root
 * scope, and it runs the map token by token for the request that started it.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.XMLUtil;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXVariable;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.util.HashMap;
import java.util.Map;

public class BPELInstance implements IScope {
    private final Map<String, Object> mScope = new HashMap<>();
    private final BPELCubeMap mMap;
    private final BPELProcessBlock mProcess;
    private final CubeEngine mEngine;
    private final BPELXPath mXPath;
    private Element mRequest;
    private Element mReply;

    public BPELInstance(BPELCubeMap map, CubeEngine engine) throws CubeException {
        mMap = map;
        mProcess = map.getProcessBlock();
        mEngine = engine;
        mXPath = new BPELXPath(this, mProcess.getNSPrefixes());
    }

    public void declareAndSet(String name, Object value) {
        mScope.put(name, value);
    }

    public CXVariable getVariable(String name) {
        return (CXVariable) mScope.get(name);
    }

    public CubeEngine getEngine() {
        return mEngine;
    }

    public BPELXPath getXPath() {
        return mXPath;
    }

    public Element getRequest() {
        return mRequest;
    }

    /** The caller gets the first reply; a later one changes nothing. */
    public void reply(Element payload) {
        if (mReply == null) {
            mReply = payload;
        }
    }

    /**
     * Runs the map from the process block to its end and answers the reply. A token that names the
     * current node's parent completes that block; any other token names the node that runs next.
     */
    public Element run(Element request) throws CubeException {
        mRequest = request;
        BPELNode node = mProcess;
        String token = mProcess.run(this);
        while (true) {
            try {
                while (token.equals(node.getParentBlockId())) {
                    BPELBlock block = (BPELBlock) mMap.get(token);
                    if (block == mProcess) {
                        return mReply;
                    }
                    node = block;
                    token = block.exitToken();
                }
                node = mMap.get(token);
                token = node.run(this);
            } catch (BPELFault fault) {
                node = handler(node, fault);
                token = node.run(this);
            }
        }
    }

    /**
     * The catch block of the innermost enclosing try block that catches the fault, its fault
     * variable set to the fault's message; an unmatched fault ends the instance.
     */
    private BPELNode handler(BPELNode node, BPELFault fault) throws BPELFault {
        for (BPELNode block = node; block != null; block = mMap.get(block.getParentBlockId())) {
            String target = block instanceof BPELTryBlock ? ((BPELTryBlock) block).getCatchTarget(fault) : null;
            if (target != null) {
                BPELCatchFaultBlock handler = (BPELCatchFaultBlock) mMap.get(target);
                fault.getParts().forEach(((CXMessageVariable) getVariable(handler.getFaultVariableName()))::put);
                return handler;
            }
        }
        throw fault;
    }

    /** The value of a from: a literal's element, a selected node, or an expression's result. */
    public Object value(CXFrom from) throws CubeException {
        if (from.getLiteralValue() != null) {
            return XMLUtil.parse(from.getLiteralValue());
        }
        if (from.getExpression() == null) {
            return select(from.getVariable(), from.getPart(), from.getQuery());
        }
        Object value = mXPath.evaluate(from.getExpression());
        if (value == null) {
            throw selectionFailure(from.getExpression());
        }
        return value;
    }

    /** The variable's part or value, or the first node that the query selects in it. */
    public Node select(String variable, String part, String query) throws CubeException {
        Node value = getVariable(variable).get(part);
        if (value != null && query != null) {
            value = mXPath.select(value, query).item(0);
        }
        if (value == null) {
            throw selectionFailure(variable + (part == null ? "" : "." + part) + (query == null ? "" : query));
        }
        return value;
    }

    private static BPELFault selectionFailure(String what) {
        return new BPELFault(BPELFault.SELECTION_FAILURE, null, Map.of(), "nothing selected by " + what);
    }
}
