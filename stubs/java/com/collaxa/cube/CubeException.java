/*
 * Plain stand-in for the BPEL server's engine: the exception that its calls throw.
 */
package com.collaxa.cube;

public class CubeException extends Exception {
    public CubeException(String message) {
        super(message);
    }

    public CubeException(String message, Throwable cause) {
        super(message, cause);
    }
}
