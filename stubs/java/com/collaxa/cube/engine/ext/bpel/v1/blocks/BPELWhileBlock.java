/*
 * Plain stand-in for the BPEL server's engine: a while loop, entered at its condition node.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPELWhileBlock extends BPELBlock {
}
