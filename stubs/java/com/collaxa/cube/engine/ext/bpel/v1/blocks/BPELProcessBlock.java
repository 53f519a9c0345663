/*
 * Plain stand-in for the BPEL server's engine: the process block, where a run starts and ends. It
 * holds the namespace prefixes that the process's expressions and queries use.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

import java.util.HashMap;
import java.util.Map;

public class BPELProcessBlock extends BPELBlock {
    private final Map<String, String> mPrefixes = new HashMap<>();

    public void registerNSPrefix(String prefix, String namespaceURI) {
        mPrefixes.put(prefix, namespaceURI);
    }

    public Map<String, String> getNSPrefixes() {
        return mPrefixes;
    }

    public void setMethodName(String methodName) {
    }

    public void setTransactionType(String transactionType) {
    }
}
