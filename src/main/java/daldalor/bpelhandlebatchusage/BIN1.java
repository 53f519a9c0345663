/*
 * Builds the fault-reply branch of the process into a BPELCubeMap: a sequence block that runs one
 * assign node and then one reply node. The nodes are linked only through string ids. Each node's
 * parent block id and exit tokens name other ids, so the sequence enters at BpAss0, the assign
 * exits to BpRpl0, the reply exits back to BpSeq0, and the sequence exits to BpCFt0. The assign
 * fills outputVariable with a fault response template and copies three parts of FaultVar into it.
 * The reply then sends outputVariable back on the GrabBatchUsage operation.
 */
package daldalor.bpelhandlebatchusage;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
class BIN1
{

  /**
   * Entry point called from BPEL_BIN.buildMaps with the map that buildMaps is filling; it only
   * forwards to addMaps$process$32, which adds every node of this branch to that map.
   */
  static void addMaps$process(BPELCubeMap map, final ICubeContext context)
    throws CubeException
  {
    addMaps$process$32(map, context);
  }

  /**
   * Adds three nodes to map in the order sequence, assign, reply, and configures each one right
   * after its map.add call. Renaming any id here means changing every exit token, entry token and
   * parent block id that names it, or the links between the nodes no longer resolve.
   */
  static void addMaps$process$32(BPELCubeMap map, final ICubeContext context)
    throws CubeException
  {
    BPELSequenceBlock BpSeq0 = new BPELSequenceBlock();
    BpSeq0.setId("BpSeq0");
    BpSeq0.setParentBlockId("BpCFt0");
    map.add(BpSeq0);
    BpSeq0.setLineNumber(101);
    BpSeq0.setLocation("ADAA");
    // Exiting to BpCFt0, the same id as its parent block, hands control back to the enclosing
    // block once the reply is done; the entry token makes BpAss0 the first node run inside the
    // sequence.
    BpSeq0.setExitTokensVA(new String[] {"BpCFt0"});
    BpSeq0.setEntryTokensVA(new String[] {"BpAss0"});
    BPEL1AssignNode BpAss0 = new BPEL1AssignNode();
    BpAss0.setId("BpAss0");
    BpAss0.setParentBlockId("BpSeq0");
    map.add(BpAss0);
    BpAss0.setLineNumber(102);
    BpAss0.setLocation("ADAAA");
    BpAss0.setName("SetFault");
    BpAss0.setExitTokensVA(new String[] {"BpRpl0"});
    List<CXAssignFromToOp> BpAss0List;
    // The capacity of 4 matches the four copy operations added below, and the list order is the
    // order in which the copies are applied.
    BpAss0List = new ArrayList<CXAssignFromToOp>(4);
    // Op0 copies the literal fault template over the whole /client:responseDetail element of the
    // payload part. It has to stay first, because the three copies after it target faultString,
    // reason/text and faultCode inside this template, and copying the template later would
    // overwrite what they wrote. faultActor is fixed to remoteFault in the literal, while the
    // empty elements are left for the later copies to fill.
    CXAssignFromToOp Op0 = new CXAssignFromToOp();
    Op0.setLineNumber(103);
    Op0.setLocation("ADAAAA");
    Op0.setParentContext(BpAss0);
    Op0.setOperation(0);
    CXFrom FromBpAss0_Op0 = new CXFrom();
    FromBpAss0_Op0.setLineNumber(104);
    FromBpAss0_Op0.setLocation("ADAAAAA");
    FromBpAss0_Op0.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                <fault>\n                  <faultCode/>\n                  <faultString/>\n                  <faultActor>remoteFault</faultActor>\n                  <detail>\n                    <reason>\n                      <text/>\n                    </reason>\n                  </detail>\n                </fault>\n              </responseDetail>\n");
    FromBpAss0_Op0.setParentContext(BpAss0);
    Op0.setFrom(FromBpAss0_Op0);
    Op0.setIgnoreMissingFromData(false);
    Op0.setInsertMissingToData(0);
    Op0.setCopyQName(false);
    CXTo ToBpAss0_Op0 = new CXTo();
    ToBpAss0_Op0.setLineNumber(119);
    ToBpAss0_Op0.setLocation("ADAAAAB");
    ToBpAss0_Op0.setPart("payload");
    ToBpAss0_Op0.setQuery("/client:responseDetail");
    ToBpAss0_Op0.setVariable("outputVariable");
    ToBpAss0_Op0.setContiguousXPath(false);
    Op0.setTo(ToBpAss0_Op0);
    ToBpAss0_Op0.setParentContext(Op0);
    BpAss0List.add(Op0);
    // Op1 copies the summary part of FaultVar into faultString.
    CXAssignFromToOp Op1 = new CXAssignFromToOp();
    Op1.setLineNumber(121);
    Op1.setLocation("ADAAAB");
    Op1.setParentContext(BpAss0);
    Op1.setOperation(0);
    CXFrom FromBpAss0_Op1 = new CXFrom();
    FromBpAss0_Op1.setLineNumber(122);
    FromBpAss0_Op1.setLocation("ADAAABA");
    FromBpAss0_Op1.setPart("summary");
    FromBpAss0_Op1.setVariable("FaultVar");
    FromBpAss0_Op1.setParentContext(BpAss0);
    Op1.setFrom(FromBpAss0_Op1);
    Op1.setIgnoreMissingFromData(false);
    Op1.setInsertMissingToData(0);
    Op1.setCopyQName(false);
    CXTo ToBpAss0_Op1 = new CXTo();
    ToBpAss0_Op1.setLineNumber(124);
    ToBpAss0_Op1.setLocation("ADAAABB");
    ToBpAss0_Op1.setPart("payload");
    ToBpAss0_Op1.setQuery("/client:responseDetail/ns4:fault/ns4:faultString");
    ToBpAss0_Op1.setVariable("outputVariable");
    ToBpAss0_Op1.setContiguousXPath(false);
    Op1.setTo(ToBpAss0_Op1);
    ToBpAss0_Op1.setParentContext(Op1);
    BpAss0List.add(Op1);
    // Op2 copies the detail part of FaultVar into detail/reason/text.
    CXAssignFromToOp Op2 = new CXAssignFromToOp();
    Op2.setLineNumber(126);
    Op2.setLocation("ADAAAC");
    Op2.setParentContext(BpAss0);
    Op2.setOperation(0);
    CXFrom FromBpAss0_Op2 = new CXFrom();
    FromBpAss0_Op2.setLineNumber(127);
    FromBpAss0_Op2.setLocation("ADAAACA");
    FromBpAss0_Op2.setPart("detail");
    FromBpAss0_Op2.setVariable("FaultVar");
    FromBpAss0_Op2.setParentContext(BpAss0);
    Op2.setFrom(FromBpAss0_Op2);
    Op2.setIgnoreMissingFromData(false);
    Op2.setInsertMissingToData(0);
    Op2.setCopyQName(false);
    CXTo ToBpAss0_Op2 = new CXTo();
    ToBpAss0_Op2.setLineNumber(129);
    ToBpAss0_Op2.setLocation("ADAAACB");
    ToBpAss0_Op2.setPart("payload");
    ToBpAss0_Op2.setQuery("/client:responseDetail/ns4:fault/ns4:detail/ns4:reason/ns4:text");
    ToBpAss0_Op2.setVariable("outputVariable");
    ToBpAss0_Op2.setContiguousXPath(false);
    Op2.setTo(ToBpAss0_Op2);
    ToBpAss0_Op2.setParentContext(Op2);
    BpAss0List.add(Op2);
    // Op3 copies the code part of FaultVar into faultCode, so FaultVar is read for three parts,
    // summary, detail and code, before the reply runs.
    CXAssignFromToOp Op3 = new CXAssignFromToOp();
    Op3.setLineNumber(131);
    Op3.setLocation("ADAAAD");
    Op3.setParentContext(BpAss0);
    Op3.setOperation(0);
    CXFrom FromBpAss0_Op3 = new CXFrom();
    FromBpAss0_Op3.setLineNumber(132);
    FromBpAss0_Op3.setLocation("ADAAADA");
    FromBpAss0_Op3.setPart("code");
    FromBpAss0_Op3.setVariable("FaultVar");
    FromBpAss0_Op3.setParentContext(BpAss0);
    Op3.setFrom(FromBpAss0_Op3);
    Op3.setIgnoreMissingFromData(false);
    Op3.setInsertMissingToData(0);
    Op3.setCopyQName(false);
    CXTo ToBpAss0_Op3 = new CXTo();
    ToBpAss0_Op3.setLineNumber(134);
    ToBpAss0_Op3.setLocation("ADAAADB");
    ToBpAss0_Op3.setPart("payload");
    ToBpAss0_Op3.setQuery("/client:responseDetail/ns4:fault/ns4:faultCode");
    ToBpAss0_Op3.setVariable("outputVariable");
    ToBpAss0_Op3.setContiguousXPath(false);
    Op3.setTo(ToBpAss0_Op3);
    ToBpAss0_Op3.setParentContext(Op3);
    BpAss0List.add(Op3);
    // The list is attached only after all four operations have been built and added, so the assign
    // node receives them in the order Op0 to Op3.
    BpAss0.setOperations(BpAss0List);
    // The reply answers the client's GrabBatchUsage request over the bpelhandlebatchusage_client
    // partner link with outputVariable, declared with the response message QName from C0. Its exit
    // token returns control to BpSeq0, which closes the sequence.
    BPEL1ReplyNode BpRpl0 = new BPEL1ReplyNode();
    BpRpl0.setId("BpRpl0");
    BpRpl0.setParentBlockId("BpSeq0");
    map.add(BpRpl0);
    BpRpl0.setLineNumber(140);
    BpRpl0.setLocation("ADAAB");
    BpRpl0.setName("ReplyFault");
    BpRpl0.setExitTokensVA(new String[] {"BpSeq0"});
    BpRpl0.setEarlyPurgeVariables(new String[] {"outputVariable"});
    BpRpl0.setVariableName("outputVariable");
    BpRpl0.setOperationName("GrabBatchUsage");
    BpRpl0.setPartnerLinkName("bpelhandlebatchusage_client");
    BpRpl0.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELHandleBatchusageResponseMessage);
  }

}
