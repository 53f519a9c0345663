/*
 * Plain stand-in for the BPEL server's engine: turns a built map into what the engine runs for a
 * method, here the map itself.
 */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;

public final class CubeMapFactory {
    private CubeMapFactory() {
    }

    public static <T> T create(T map, ICubeContext context) {
        return map;
    }
}
