/*
 * Plain stand-in for the BPEL server's engine: an assign, which runs its copies in order. A copy keeps
 * the target element and replaces its children with copies of the source element's children, or
 * with one text node for a string, number or boolean.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXTo;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.util.List;

public class BPEL1AssignNode extends BPELNode {
    private List<CXAssignFromToOp> mOperations;

    public void setOperations(List<CXAssignFromToOp> operations) {
        mOperations = operations;
    }

    protected String run(BPELInstance instance) throws CubeException {
        for (CXAssignFromToOp operation : mOperations) {
            Object value = instance.value(operation.getFrom());
            CXTo to = operation.getTo();
            Node target = instance.select(to.getVariable(), to.getPart(), to.getQuery());
            if (value instanceof Element) {
                while (target.hasChildNodes()) {
                    target.removeChild(target.getFirstChild());
                }
                for (Node child = ((Element) value).getFirstChild(); child != null; child = child.getNextSibling()) {
                    target.appendChild(target.getOwnerDocument().importNode(child, true));
                }
            } else {
                target.setTextContent(BPELXPath.string(value));
            }
        }
        return getExitTokens()[0];
    }
}
