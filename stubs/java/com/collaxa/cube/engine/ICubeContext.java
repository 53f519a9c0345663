/*
 * Plain stand-in for the BPEL server's engine: the context that a process gets while its maps are
 * built and its scopes set up.
 */
package com.collaxa.cube.engine;

public interface ICubeContext {
}
