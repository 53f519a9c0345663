/*
 * Plain stand-in for the BPEL server's engine: a sequence, whose activities follow one another by their exit tokens.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPELSequenceBlock extends BPELBlock {
}
