/*
 * Builds the BPELHandleBatchusage process as one node object per activity, each added to the given
 * BPELCubeMap with map.add. A GrabBatchUsage request starts an instance and an authentication call
 * fetches a key. A switch then either replies with the fault detail, or builds batch parameters
 * and loops on CreateResultBatch calls while the returned status keeps matching a fixed string.
 * Each pass that yields a batch writes the transformed usage through a file partner link and then
 * calls CompleteResultBatch. Nodes refer to each other only by string ids and pass data through
 * named process variables, some purged after their last reader has run.
 */
package daldalor.bpelhandlebatchusage;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static builders with no instance state, so each call works only on the map it is
 * given.
 */
class BIN0 {
	/**
	 * Entry point for filling a map with the method named process. It forwards to the single
	 * numbered builder below, which adds every node of the process.
	 */
	static void addMaps$process(BPELCubeMap map, ICubeContext ctx) throws CubeException {
		addMaps$process$0(map, ctx);
	}

	/**
	 * Creates each block and node and gives it a string id. It links the node to its parent with
	 * setParentBlockId and to what follows through entry and exit tokens, then adds it to map.
	 * Blocks name their first child in setEntryTokensVA, and a child whose exit token is its
	 * parent's id ends that parent. Ids such as BpSeq2 or BpAss4 are matched only as text.
	 * Renaming one means updating every token, parent id, switch target and catch target that
	 * names it.
	 */
	static void addMaps$process$0(BPELCubeMap map, ICubeContext ctx) throws CubeException {
		// The root block: BpPrc0 is the parent of both the try scope and the catch block, and its
		// single entry token starts the try scope.
		BPELProcessBlock process0 = new BPELProcessBlock();
		process0.setId("BpPrc0");
		map.add(process0);
		process0.setLineNumber(36);
		process0.setLocation("A");
		process0.setName("BPELHandleBatchusage");
		// XPath strings and queries below resolve prefixes against these registrations. ns1, ns4
		// and client are bound to the same namespace, so /ns1:authenticateResult and
		// /client:authenticateResult name the same element. The empty prefix and bpws also share
		// one namespace.
		process0.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
		process0.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
		process0.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
		process0.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
		process0.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
		process0.registerNSPrefix("ns2", "http://wsdl.echelon.com/Panoramix/");
		process0.registerNSPrefix("ns1", "http://xmlns.oracle.com/ouaf/echelon");
		process0.registerNSPrefix("med", "http://schemas.oracle.com/mediator/xpath");
		process0.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
		process0.registerNSPrefix("ns4", "http://xmlns.oracle.com/ouaf/echelon");
		process0.registerNSPrefix("ns3", "http://xmlns.oracle.com/pcbpel/adapter/file/SGG-D4-SOA/HandleBatchUsage/UsageRunningOutput");
		process0.registerNSPrefix("ns5", "http://xmlns.oracle.com/ouaf/echelon/devicemanager");
		process0.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
		process0.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
		process0.registerNSPrefix("client", "http://xmlns.oracle.com/ouaf/echelon");
		process0.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
		process0.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
		process0.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
		process0.registerNSPrefix("mhdr", "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
		process0.registerNSPrefix("socket", "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
		process0.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
		process0.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
		process0.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
		process0.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
		// Entry into the process goes straight to the try scope; nothing runs at process level
		// before it.
		process0.setEntryTokensVA(new String[]{"BpTry0"});
		process0.setMethodName("process");
		process0.setTransactionType("not-supported");
		// The try scope wraps the whole main sequence. Its two exit tokens lead either to the
		// catch block or back to the process. The single catch transition registered here sends a
		// remote fault carrying that runtime fault message to BpCFt0.
		BPELTryBlock scope1 = new BPELTryBlock();
		scope1.setId("BpTry0");
		scope1.setParentBlockId("BpPrc0");
		map.add(scope1);
		scope1.setLineNumber(36);
		scope1.setExitTokensVA(new String[]{"BpCFt0", "BpPrc0"});
		scope1.setEntryTokensVA(new String[]{"BpSeq1"});
		scope1.setHasEventHandlers(false);
		scope1.addCatchTransition(C0.Q__http_schemas_oracle_com_bpel_extension_remoteFault, C0.Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage, "BpCFt0");
		// The main sequence chains, through exit tokens, the receive, Assign_1, GetAPIKey, the
		// CheckValidKey switch and the final reply. The reply exits to BpSeq1, which ends the
		// sequence and hands control back to the try scope.
		BPELSequenceBlock sequence2 = new BPELSequenceBlock();
		sequence2.setId("BpSeq1");
		sequence2.setParentBlockId("BpTry0");
		map.add(sequence2);
		sequence2.setLineNumber(151);
		sequence2.setLocation("AE");
		sequence2.setName("main");
		sequence2.setExitTokensVA(new String[]{"BpTry0"});
		sequence2.setEntryTokensVA(new String[]{"BpRcv0"});
		// Receiving GrabBatchUsage creates the process instance. Being two-way, it leaves the
		// caller waiting for a reply on the same partner link and operation. The request lands in
		// inputVariable, marked read-only, and later steps only read from it.
		BPEL1ReceiveNode receive3 = new BPEL1ReceiveNode();
		receive3.setId("BpRcv0");
		receive3.setParentBlockId("BpSeq1");
		map.add(receive3);
		receive3.setLineNumber(154);
		receive3.setLocation("AEA");
		receive3.setName("receiveInput");
		receive3.setExitTokensVA(new String[]{"BpAss1"});
		receive3.setIsCreateInstance(true);
		receive3.setPartnerLinkName("bpelhandlebatchusage_client");
		receive3.setOperationName("GrabBatchUsage");
		receive3.setVariableName("inputVariable");
		receive3.setIsTwoWay(true);
		receive3.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELHandleBatchusageRequestMessage);
		receive3.setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELHandleBatchusage);
		receive3.setMyRole("BPELHandleBatchusageProvider");
		receive3.setIsVariableReadOnly(true);
		// Builds the authentication request by copying an empty authenticate element, as a
		// literal, into the payload part of GetAPIKey_InputVariable; the request carries no other
		// fields.
		BPEL1AssignNode assign4 = new BPEL1AssignNode();
		assign4.setId("BpAss1");
		assign4.setParentBlockId("BpSeq1");
		map.add(assign4);
		assign4.setLineNumber(157);
		assign4.setLocation("AEB");
		assign4.setName("Assign_1");
		assign4.setExitTokensVA(new String[]{"BpInv0"});
		List copyOperationList5 = new ArrayList(1);
		CXAssignFromToOp assignOp6 = new CXAssignFromToOp();
		assignOp6.setLineNumber(158);
		assignOp6.setLocation("AEBA");
		assignOp6.setParentContext(assign4);
		assignOp6.setOperation(0);
		CXFrom lFrom7 = new CXFrom();
		lFrom7.setLineNumber(159);
		lFrom7.setLocation("AEBAA");
		lFrom7.setLiteralValue("<authenticate xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n");
		lFrom7.setParentContext(assign4);
		assignOp6.setFrom(lFrom7);
		// With this flag false, a copy whose source data is missing is not skipped. Every copy in
		// this builder uses the same false setting.
		assignOp6.setIgnoreMissingFromData(false);
		assignOp6.setInsertMissingToData(0);
		assignOp6.setCopyQName(false);
		CXTo lTo8 = new CXTo();
		lTo8.setLineNumber(163);
		lTo8.setLocation("AEBAB");
		lTo8.setPart("payload");
		lTo8.setQuery("/ns1:authenticate");
		lTo8.setVariable("GetAPIKey_InputVariable");
		lTo8.setContiguousXPath(false);
		assignOp6.setTo(lTo8);
		lTo8.setParentContext(assignOp6);
		copyOperationList5.add(assignOp6);
		assign4.setOperations(copyOperationList5);
		// Calls GetAPIKey on the AuthenticationMgr partner link as request and response. The
		// request variable is purged right after this call, so nothing later may read
		// GetAPIKey_InputVariable. The reply in GetAPIKey_OutputVariable feeds the switch test,
		// both guid copies and the fault branch.
		BPEL1InvokeNode invoke9 = new BPEL1InvokeNode();
		invoke9.setId("BpInv0");
		invoke9.setParentBlockId("BpSeq1");
		map.add(invoke9);
		invoke9.setLineNumber(169);
		invoke9.setLocation("AEC");
		invoke9.setName("GetAPIKey");
		invoke9.setExitTokensVA(new String[]{"BpSwt0"});
		invoke9.setEarlyPurgeVariables(new String[]{"GetAPIKey_InputVariable"});
		invoke9.setPartnerLinkName("AuthenticationMgr");
		invoke9.setOperationName("GetAPIKey");
		invoke9.setInputVariableName("GetAPIKey_InputVariable");
		invoke9.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrRequestMessage);
		invoke9.setOutputVariableName("GetAPIKey_OutputVariable");
		invoke9.setOutputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrResponseMessage);
		// CheckValidKey runs exactly one of two sequences, and whichever runs, the switch then
		// exits to the final reply BpRpl2.
		BPELSwitchBlock switch10 = new BPELSwitchBlock();
		switch10.setId("BpSwt0");
		switch10.setParentBlockId("BpSeq1");
		map.add(switch10);
		switch10.setLineNumber(170);
		switch10.setLocation("AED");
		switch10.setName("CheckValidKey");
		switch10.setExitTokensVA(new String[]{"BpRpl2"});
		switch10.setEntryTokensVA(new String[]{"BpSwN0"});
		// Conditions and target tokens are parallel lists: the expression pairs with BpSeq2, and
		// the null entry pairs with BpSeq5 as the otherwise case. Adding a case means inserting
		// into both lists at the same position and keeping the null last.
		BPEL1SwitchConditionNode sc11 = new BPEL1SwitchConditionNode();
		sc11.setId("BpSwN0");
		sc11.setParentBlockId("BpSwt0");
		map.add(sc11);
		sc11.setLineNumber(170);
		List conditionList12 = new ArrayList(1);
		CXExprHolderImpl e13 = new CXExprHolderImpl();
		// Takes the first branch only when the authentication reply has no fault element, that is
		// when the count is 0.
		e13.setExpression("ora:countNodes('GetAPIKey_OutputVariable','payload','/ns1:authenticateResult/ns4:fault') = 0");
		e13.setExpressionLanguageURI("xpath");
		e13.setExpressionType(2);
		e13.setName("expression");
		e13.setLineNumber(171);
		e13.setParentContext(sc11);
		conditionList12.add(e13);
		// This null is the otherwise slot. For example, if the reply holds one fault element, the
		// count is 1, the test fails and control goes to the Fault sequence.
		conditionList12.add(null);
		sc11.setConditions(conditionList12);
		sc11.setTargetTokens(new String[]{"BpSeq2", "BpSeq5"});
		// Runs PrepBatchUsageRequest, CreateBatchUsageParameter, SetCreateBatchParam and the
		// For_All_Usage loop in that order, then exits to the switch.
		BPELSequenceBlock sequence14 = new BPELSequenceBlock();
		sequence14.setId("BpSeq2");
		sequence14.setParentBlockId("BpSwt0");
		map.add(sequence14);
		sequence14.setLineNumber(178);
		sequence14.setLocation("AEDAB");
		sequence14.setName("ValidKey");
		sequence14.setExitTokensVA(new String[]{"BpSwt0"});
		sequence14.setEntryTokensVA(new String[]{"BpAss2"});
		BPEL1AssignNode assign15 = new BPEL1AssignNode();
		assign15.setId("BpAss2");
		assign15.setParentBlockId("BpSeq2");
		map.add(assign15);
		assign15.setLineNumber(179);
		assign15.setLocation("AEDABA");
		assign15.setName("PrepBatchUsageRequest");
		assign15.setExitTokensVA(new String[]{"BpAss3"});
		// inputVariable is purged after this assign. The last two copies below are the last read of
		// the start and end times, so any new use of them must come before this point.
		assign15.setEarlyPurgeVariables(new String[]{"inputVariable"});
		// The four copies run in list order. The first sets the request key and the second creates
		// the whole CreateBatchIn tree. The third and fourth fill that tree's two empty date
		// elements, so they must stay after the second copy, which creates the elements they
		// target.
		List copyOperationList16 = new ArrayList(4);
		CXAssignFromToOp assignOp17 = new CXAssignFromToOp();
		assignOp17.setLineNumber(180);
		assignOp17.setLocation("AEDABAA");
		assignOp17.setParentContext(assign15);
		assignOp17.setOperation(0);
		CXFrom lFrom18 = new CXFrom();
		lFrom18.setLineNumber(183);
		lFrom18.setLocation("AEDABAAA");
		lFrom18.setPart("payload");
		// Copies the guid from the authentication reply into the sKey part of the
		// CreateResultBatch request. This key is set once here and reused by every loop pass.
		lFrom18.setQuery("/ns1:authenticateResult/ns1:returns/ns1:apiPayload/ns1:guid");
		lFrom18.setVariable("GetAPIKey_OutputVariable");
		lFrom18.setParentContext(assign15);
		assignOp17.setFrom(lFrom18);
		assignOp17.setIgnoreMissingFromData(false);
		assignOp17.setInsertMissingToData(0);
		assignOp17.setCopyQName(false);
		CXTo lTo19 = new CXTo();
		lTo19.setLineNumber(184);
		lTo19.setLocation("AEDABAAB");
		lTo19.setPart("sKey");
		lTo19.setVariable("CreateResultBatch_InputVariable");
		lTo19.setContiguousXPath(false);
		assignOp17.setTo(lTo19);
		lTo19.setParentContext(assignOp17);
		copyOperationList16.add(assignOp17);
		CXAssignFromToOp assignOp20 = new CXAssignFromToOp();
		assignOp20.setLineNumber(186);
		assignOp20.setLocation("AEDABAB");
		assignOp20.setParentContext(assign15);
		assignOp20.setOperation(0);
		CXFrom lFrom21 = new CXFrom();
		lFrom21.setLineNumber(187);
		lFrom21.setLocation("AEDABABA");
		// The two RESULTTYPE ids are fixed in the text. The start and end times are not spliced
		// into it: the two copies after this one set them as text, so markup characters such as
		// < or & in them stay plain characters.
		lFrom21.setExpression("oraext:parseXML(\"<PARAMETERS><RESULTTYPES><RESULTTYPE><ID>d357ee7048cd4983a3ee896f0e49c562</ID></RESULTTYPE><RESULTTYPE><ID>1707758FC0134fc187B105D50BF33723</ID></RESULTTYPE></RESULTTYPES><STARTSAVEDINSYSTEMDATETIME/><ENDSAVEDINSYSTEMDATETIME/></PARAMETERS>\")");
		lFrom21.setExpressionLanguageURI("xpath");
		lFrom21.setParentContext(assign15);
		assignOp20.setFrom(lFrom21);
		assignOp20.setIgnoreMissingFromData(false);
		assignOp20.setInsertMissingToData(0);
		assignOp20.setCopyQName(false);
		CXTo lTo22 = new CXTo();
		lTo22.setLineNumber(188);
		lTo22.setLocation("AEDABABB");
		// With no part or query, the parsed PARAMETERS document replaces the whole CreateBatchIn
		// variable.
		lTo22.setVariable("CreateBatchIn");
		lTo22.setContiguousXPath(false);
		assignOp20.setTo(lTo22);
		lTo22.setParentContext(assignOp20);
		copyOperationList16.add(assignOp20);
		CXAssignFromToOp assignOpStart = new CXAssignFromToOp();
		assignOpStart.setLineNumber(186);
		assignOpStart.setLocation("AEDABAC");
		assignOpStart.setParentContext(assign15);
		assignOpStart.setOperation(0);
		CXFrom lFromStart = new CXFrom();
		lFromStart.setLineNumber(187);
		lFromStart.setLocation("AEDABACA");
		// string() reduces sStartDateTime to its text, so only that text lands inside
		// STARTSAVEDINSYSTEMDATETIME, not a nested client element.
		lFromStart.setExpression("string(bpws:getVariableData('inputVariable','payload','/client:process/client:sStartDateTime'))");
		lFromStart.setExpressionLanguageURI("xpath");
		lFromStart.setParentContext(assign15);
		assignOpStart.setFrom(lFromStart);
		assignOpStart.setIgnoreMissingFromData(false);
		assignOpStart.setInsertMissingToData(0);
		assignOpStart.setCopyQName(false);
		CXTo lToStart = new CXTo();
		lToStart.setLineNumber(188);
		lToStart.setLocation("AEDABACB");
		lToStart.setQuery("/PARAMETERS/STARTSAVEDINSYSTEMDATETIME");
		lToStart.setVariable("CreateBatchIn");
		lToStart.setContiguousXPath(false);
		assignOpStart.setTo(lToStart);
		lToStart.setParentContext(assignOpStart);
		copyOperationList16.add(assignOpStart);
		CXAssignFromToOp assignOpEnd = new CXAssignFromToOp();
		assignOpEnd.setLineNumber(186);
		assignOpEnd.setLocation("AEDABAD");
		assignOpEnd.setParentContext(assign15);
		assignOpEnd.setOperation(0);
		CXFrom lFromEnd = new CXFrom();
		lFromEnd.setLineNumber(187);
		lFromEnd.setLocation("AEDABADA");
		// Same pattern for the end time, filling ENDSAVEDINSYSTEMDATETIME from sEndDateTime.
		lFromEnd.setExpression("string(bpws:getVariableData('inputVariable','payload','/client:process/client:sEndDateTime'))");
		lFromEnd.setExpressionLanguageURI("xpath");
		lFromEnd.setParentContext(assign15);
		assignOpEnd.setFrom(lFromEnd);
		assignOpEnd.setIgnoreMissingFromData(false);
		assignOpEnd.setInsertMissingToData(0);
		assignOpEnd.setCopyQName(false);
		CXTo lToEnd = new CXTo();
		lToEnd.setLineNumber(188);
		lToEnd.setLocation("AEDABADB");
		lToEnd.setQuery("/PARAMETERS/ENDSAVEDINSYSTEMDATETIME");
		lToEnd.setVariable("CreateBatchIn");
		lToEnd.setContiguousXPath(false);
		assignOpEnd.setTo(lToEnd);
		lToEnd.setParentContext(assignOpEnd);
		copyOperationList16.add(assignOpEnd);
		assign15.setOperations(copyOperationList16);
		// Runs CreateBatchIn through the CreateBatchUsage.xsl stylesheet into CreateBatchOut.
		// CreateBatchIn is purged after this node, so this is the last step that can read the
		// PARAMETERS document.
		BPEL1AssignNode assign23 = new BPEL1AssignNode();
		assign23.setId("BpAss3");
		assign23.setParentBlockId("BpSeq2");
		map.add(assign23);
		assign23.setLineNumber(191);
		assign23.setLocation("AEDABB");
		assign23.setName("CreateBatchUsageParameter");
		assign23.setExitTokensVA(new String[]{"BpAss4"});
		assign23.setEarlyPurgeVariables(new String[]{"CreateBatchIn"});
		List copyOperationList24 = new ArrayList(1);
		CXAssignFromToOp assignOp25 = new CXAssignFromToOp();
		assignOp25.setLineNumber(195);
		assignOp25.setLocation("AEDABBB");
		assignOp25.setParentContext(assign23);
		assignOp25.setOperation(0);
		CXFrom lFrom26 = new CXFrom();
		lFrom26.setLineNumber(196);
		lFrom26.setLocation("AEDABBBA");
		lFrom26.setExpression("ora:processXSLT('Transformations/CreateBatchUsage.xsl',bpws:getVariableData('CreateBatchIn'))");
		lFrom26.setExpressionLanguageURI("xpath");
		lFrom26.setParentContext(assign23);
		assignOp25.setFrom(lFrom26);
		assignOp25.setIgnoreMissingFromData(false);
		assignOp25.setInsertMissingToData(0);
		assignOp25.setCopyQName(false);
		CXTo lTo27 = new CXTo();
		lTo27.setLineNumber(197);
		lTo27.setLocation("AEDABBBB");
		lTo27.setVariable("CreateBatchOut");
		lTo27.setContiguousXPath(false);
		assignOp25.setTo(lTo27);
		lTo27.setParentContext(assignOp25);
		copyOperationList24.add(assignOp25);
		assign23.setOperations(copyOperationList24);
		// Three copies: the transformed XML as a string into sXmlParameters, the starting Status
		// value for the loop, and a SUCCEEDED response into outputVariable. CreateBatchOut is
		// purged afterwards, so the serialised string is the only form of it that remains.
		BPEL1AssignNode assign28 = new BPEL1AssignNode();
		assign28.setId("BpAss4");
		assign28.setParentBlockId("BpSeq2");
		map.add(assign28);
		assign28.setLineNumber(200);
		assign28.setLocation("AEDABC");
		assign28.setName("SetCreateBatchParam");
		assign28.setExitTokensVA(new String[]{"BpWhl0"});
		assign28.setEarlyPurgeVariables(new String[]{"CreateBatchOut"});
		List copyOperationList29 = new ArrayList(3);
		CXAssignFromToOp assignOp30 = new CXAssignFromToOp();
		assignOp30.setLineNumber(201);
		assignOp30.setLocation("AEDABCA");
		assignOp30.setParentContext(assign28);
		assignOp30.setOperation(0);
		CXFrom lFrom31 = new CXFrom();
		lFrom31.setLineNumber(202);
		lFrom31.setLocation("AEDABCAA");
		// getContentAsString serialises the XSLT result, so sXmlParameters receives the XML as
		// text rather than as an element tree.
		lFrom31.setExpression("ora:getContentAsString(bpws:getVariableData('CreateBatchOut'))");
		lFrom31.setExpressionLanguageURI("xpath");
		lFrom31.setParentContext(assign28);
		assignOp30.setFrom(lFrom31);
		assignOp30.setIgnoreMissingFromData(false);
		assignOp30.setInsertMissingToData(0);
		assignOp30.setCopyQName(false);
		CXTo lTo32 = new CXTo();
		lTo32.setLineNumber(204);
		lTo32.setLocation("AEDABCAB");
		lTo32.setPart("sXmlParameters");
		lTo32.setVariable("CreateResultBatch_InputVariable");
		lTo32.setContiguousXPath(false);
		assignOp30.setTo(lTo32);
		lTo32.setParentContext(assignOp30);
		copyOperationList29.add(assignOp30);
		CXAssignFromToOp assignOp33 = new CXAssignFromToOp();
		assignOp33.setLineNumber(206);
		assignOp33.setLocation("AEDABCB");
		assignOp33.setParentContext(assign28);
		assignOp33.setOperation(0);
		CXFrom lFrom34 = new CXFrom();
		lFrom34.setLineNumber(207);
		lFrom34.setLocation("AEDABCBA");
		// This literal is the same string the loop condition compares against. Seeding Status with
		// it makes the first test true, so the loop body runs at least once. The two strings must
		// stay identical.
		lFrom34.setExpression("\"A92A7EBEE897499fA8B06D5FE94B8A30\"");
		lFrom34.setExpressionLanguageURI("xpath");
		lFrom34.setParentContext(assign28);
		assignOp33.setFrom(lFrom34);
		assignOp33.setIgnoreMissingFromData(false);
		assignOp33.setInsertMissingToData(0);
		assignOp33.setCopyQName(false);
		CXTo lTo35 = new CXTo();
		lTo35.setLineNumber(208);
		lTo35.setLocation("AEDABCBB");
		lTo35.setVariable("Status");
		lTo35.setContiguousXPath(false);
		assignOp33.setTo(lTo35);
		lTo35.setParentContext(assignOp33);
		copyOperationList29.add(assignOp33);
		CXAssignFromToOp assignOp36 = new CXAssignFromToOp();
		assignOp36.setLineNumber(210);
		assignOp36.setLocation("AEDABCC");
		assignOp36.setParentContext(assign28);
		assignOp36.setOperation(0);
		CXFrom lFrom37 = new CXFrom();
		lFrom37.setLineNumber(211);
		lFrom37.setLocation("AEDABCCA");
		// outputVariable is set to SUCCEEDED here, before the loop, and nothing in the loop
		// changes it. So the final reply on this branch reports SUCCEEDED however the loop passes
		// turn out.
		lFrom37.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                  <returns>\n                    <status>SUCCEEDED</status>\n                  </returns>\n                </responseDetail>\n");
		lFrom37.setParentContext(assign28);
		assignOp36.setFrom(lFrom37);
		assignOp36.setIgnoreMissingFromData(false);
		assignOp36.setInsertMissingToData(0);
		assignOp36.setCopyQName(false);
		CXTo lTo38 = new CXTo();
		lTo38.setLineNumber(218);
		lTo38.setLocation("AEDABCCB");
		lTo38.setPart("payload");
		lTo38.setVariable("outputVariable");
		lTo38.setContiguousXPath(false);
		assignOp36.setTo(lTo38);
		lTo38.setParentContext(assignOp36);
		copyOperationList29.add(assignOp36);
		assign28.setOperations(copyOperationList29);
		// For_All_Usage repeats its body while Status equals the seed string. Each pass sends
		// CreateResultBatch the same request, because CreateResultBatch_InputVariable is not
		// changed inside the loop. The loop stops once the returned STATUS differs from the seed.
		// The listed variables are purged only when the loop exits, so their values carry across
		// passes.
		BPELWhileBlock while39 = new BPELWhileBlock();
		while39.setId("BpWhl0");
		while39.setParentBlockId("BpSeq2");
		map.add(while39);
		while39.setLineNumber(222);
		while39.setLocation("AEDABD");
		while39.setName("For_All_Usage");
		while39.setExitTokensVA(new String[]{"BpSeq2"});
		while39.setEarlyPurgeVariables(new String[]{"WriteUsage_InputVariable", "Status", "CreateResultBatch_OutputVariable", "CreateResultBatchResult", "CreateResultBatchResultDst", "CompleteResultBatch_InputVariable", "CreateResultBatch_InputVariable", "CompleteResultBatch_OutputVariable"});
		while39.setEntryTokensVA(new String[]{"BpWhN0"});
		// The condition node has two exit tokens: the body sequence and the while block itself,
		// which ends the loop. The body's exit token points back to this node, which is what makes
		// the loop repeat.
		BPEL1WhileConditionNode wc40 = new BPEL1WhileConditionNode();
		wc40.setId("BpWhN0");
		wc40.setParentBlockId("BpWhl0");
		map.add(wc40);
		wc40.setLineNumber(222);
		wc40.setExitTokensVA(new String[]{"BpSeq3", "BpWhl0"});
		CXExprHolderImpl e41 = new CXExprHolderImpl();
		// Status holds the STATUS value copied from the latest reply, or the seed before the first
		// pass.
		e41.setExpression("bpws:getVariableData('Status') = \"A92A7EBEE897499fA8B06D5FE94B8A30\"");
		e41.setExpressionLanguageURI("xpath");
		e41.setExpressionType(2);
		e41.setName("BpWhN0");
		e41.setLineNumber(222);
		wc40.setExpression(e41);
		e41.setParentContext(wc40);
		BPELSequenceBlock sequence42 = new BPELSequenceBlock();
		sequence42.setId("BpSeq3");
		sequence42.setParentBlockId("BpWhl0");
		map.add(sequence42);
		sequence42.setLineNumber(228);
		sequence42.setLocation("AEDABDB");
		sequence42.setExitTokensVA(new String[]{"BpWhN0"});
		sequence42.setEntryTokensVA(new String[]{"BpInv1"});
		// Calls CreateResultBatch on DeviceManagerProxy. The reply's CreateResultBatchResult part
		// carries XML as a string, which the next assign parses.
		BPEL1InvokeNode invoke43 = new BPEL1InvokeNode();
		invoke43.setId("BpInv1");
		invoke43.setParentBlockId("BpSeq3");
		map.add(invoke43);
		invoke43.setLineNumber(234);
		invoke43.setLocation("AEDABDBA");
		invoke43.setName("BatchUsage");
		invoke43.setExitTokensVA(new String[]{"BpAss5"});
		invoke43.setPartnerLinkName("DeviceManagerProxy");
		invoke43.setOperationName("CreateResultBatch");
		invoke43.setInputVariableName("CreateResultBatch_InputVariable");
		invoke43.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CreateResultBatchSoapIn);
		invoke43.setOutputVariableName("CreateResultBatch_OutputVariable");
		invoke43.setOutputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CreateResultBatchSoapOut);
		// Order matters: the first copy parses the reply into CreateResultBatchResult, and the
		// second reads /RETURNS/STATUS from that new tree into Status for the next loop test. For
		// example, a STATUS equal to the seed string runs another pass, and any other value ends
		// the loop.
		BPEL1AssignNode assign44 = new BPEL1AssignNode();
		assign44.setId("BpAss5");
		assign44.setParentBlockId("BpSeq3");
		map.add(assign44);
		assign44.setLineNumber(235);
		assign44.setLocation("AEDABDBB");
		assign44.setName("Load_Usage_Set_Status");
		assign44.setExitTokensVA(new String[]{"BpAss6"});
		List copyOperationList45 = new ArrayList(2);
		CXAssignFromToOp assignOp46 = new CXAssignFromToOp();
		assignOp46.setLineNumber(236);
		assignOp46.setLocation("AEDABDBBA");
		assignOp46.setParentContext(assign44);
		assignOp46.setOperation(0);
		CXFrom lFrom47 = new CXFrom();
		lFrom47.setLineNumber(237);
		lFrom47.setLocation("AEDABDBBAA");
		lFrom47.setExpression("oraext:parseXML(bpws:getVariableData('CreateResultBatch_OutputVariable','CreateResultBatchResult'))");
		lFrom47.setExpressionLanguageURI("xpath");
		lFrom47.setParentContext(assign44);
		assignOp46.setFrom(lFrom47);
		assignOp46.setIgnoreMissingFromData(false);
		assignOp46.setInsertMissingToData(0);
		assignOp46.setCopyQName(false);
		CXTo lTo48 = new CXTo();
		lTo48.setLineNumber(238);
		lTo48.setLocation("AEDABDBBAB");
		lTo48.setVariable("CreateResultBatchResult");
		lTo48.setContiguousXPath(false);
		assignOp46.setTo(lTo48);
		lTo48.setParentContext(assignOp46);
		copyOperationList45.add(assignOp46);
		CXAssignFromToOp assignOp49 = new CXAssignFromToOp();
		assignOp49.setLineNumber(240);
		assignOp49.setLocation("AEDABDBBB");
		assignOp49.setParentContext(assign44);
		assignOp49.setOperation(0);
		CXFrom lFrom50 = new CXFrom();
		lFrom50.setLineNumber(242);
		lFrom50.setLocation("AEDABDBBBA");
		lFrom50.setQuery("/RETURNS/STATUS");
		lFrom50.setVariable("CreateResultBatchResult");
		lFrom50.setParentContext(assign44);
		assignOp49.setFrom(lFrom50);
		assignOp49.setIgnoreMissingFromData(false);
		assignOp49.setInsertMissingToData(0);
		assignOp49.setCopyQName(false);
		CXTo lTo51 = new CXTo();
		lTo51.setLineNumber(243);
		lTo51.setLocation("AEDABDBBBB");
		lTo51.setVariable("Status");
		lTo51.setContiguousXPath(false);
		assignOp49.setTo(lTo51);
		lTo51.setParentContext(assignOp49);
		copyOperationList45.add(assignOp49);
		assign44.setOperations(copyOperationList45);
		// Transforms the parsed result with MakeFriendly.xsl into CreateResultBatchResultDst. The
		// untransformed CreateResultBatchResult is kept too, because the batch ID copy later reads
		// from it.
		BPEL1AssignNode assign52 = new BPEL1AssignNode();
		assign52.setId("BpAss6");
		assign52.setParentBlockId("BpSeq3");
		map.add(assign52);
		assign52.setLineNumber(246);
		assign52.setLocation("AEDABDBC");
		assign52.setName("MakeFriendly");
		assign52.setExitTokensVA(new String[]{"BpSwt1"});
		List copyOperationList53 = new ArrayList(1);
		CXAssignFromToOp assignOp54 = new CXAssignFromToOp();
		assignOp54.setLineNumber(250);
		assignOp54.setLocation("AEDABDBCB");
		assignOp54.setParentContext(assign52);
		assignOp54.setOperation(0);
		CXFrom lFrom55 = new CXFrom();
		lFrom55.setLineNumber(251);
		lFrom55.setLocation("AEDABDBCBA");
		lFrom55.setExpression("ora:processXSLT('Transformations/MakeFriendly.xsl',bpws:getVariableData('CreateResultBatchResult'))");
		lFrom55.setExpressionLanguageURI("xpath");
		lFrom55.setParentContext(assign52);
		assignOp54.setFrom(lFrom55);
		assignOp54.setIgnoreMissingFromData(false);
		assignOp54.setInsertMissingToData(0);
		assignOp54.setCopyQName(false);
		CXTo lTo56 = new CXTo();
		lTo56.setLineNumber(252);
		lTo56.setLocation("AEDABDBCBB");
		lTo56.setVariable("CreateResultBatchResultDst");
		lTo56.setContiguousXPath(false);
		assignOp54.setTo(lTo56);
		lTo56.setParentContext(assignOp54);
		copyOperationList53.add(assignOp54);
		assign52.setOperations(copyOperationList53);
		// Chooses Write_Usage when the transformed result has at least one
		// /RETURNS/APIPAYLOAD/BATCH node, otherwise the empty No_Usage_To_Write. Either way it
		// exits to the end of the loop body, which returns to the while condition.
		BPELSwitchBlock switch57 = new BPELSwitchBlock();
		switch57.setId("BpSwt1");
		switch57.setParentBlockId("BpSeq3");
		map.add(switch57);
		switch57.setLineNumber(255);
		switch57.setLocation("AEDABDBD");
		switch57.setName("Check_Status");
		switch57.setExitTokensVA(new String[]{"BpSeq3"});
		switch57.setEntryTokensVA(new String[]{"BpSwN1"});
		BPEL1SwitchConditionNode sc58 = new BPEL1SwitchConditionNode();
		sc58.setId("BpSwN1");
		sc58.setParentBlockId("BpSwt1");
		map.add(sc58);
		sc58.setLineNumber(255);
		List conditionList59 = new ArrayList(1);
		CXExprHolderImpl e60 = new CXExprHolderImpl();
		// A change to MakeFriendly.xsl that drops or moves the BATCH path makes this count 0, and
		// usage is then never written.
		e60.setExpression("ora:countNodes('CreateResultBatchResultDst','/RETURNS/APIPAYLOAD/BATCH') > 0");
		e60.setExpressionLanguageURI("xpath");
		e60.setExpressionType(2);
		e60.setName("expression");
		e60.setLineNumber(256);
		e60.setParentContext(sc58);
		conditionList59.add(e60);
		conditionList59.add(null);
		sc58.setConditions(conditionList59);
		sc58.setTargetTokens(new String[]{"BpSeq4", "BpEmp0"});
		// Writes the transformed usage, then closes the batch: PrepWriteUsage, WriteUsage,
		// SetCompleteResultParameters and RemoveBatchUsage, in that order.
		BPELSequenceBlock sequence61 = new BPELSequenceBlock();
		sequence61.setId("BpSeq4");
		sequence61.setParentBlockId("BpSwt1");
		map.add(sequence61);
		sequence61.setLineNumber(263);
		sequence61.setLocation("AEDABDBDAB");
		sequence61.setName("Write_Usage");
		sequence61.setExitTokensVA(new String[]{"BpSwt1"});
		sequence61.setEntryTokensVA(new String[]{"BpAss7"});
		BPEL1AssignNode assign62 = new BPEL1AssignNode();
		assign62.setId("BpAss7");
		assign62.setParentBlockId("BpSeq4");
		map.add(assign62);
		assign62.setLineNumber(264);
		assign62.setLocation("AEDABDBDABA");
		assign62.setName("PrepWriteUsage");
		assign62.setExitTokensVA(new String[]{"BpInv2"});
		List copyOperationList63 = new ArrayList(1);
		CXAssignFromToOp assignOp64 = new CXAssignFromToOp();
		assignOp64.setLineNumber(265);
		assignOp64.setLocation("AEDABDBDABAA");
		assignOp64.setParentContext(assign62);
		assignOp64.setOperation(0);
		CXFrom lFrom65 = new CXFrom();
		lFrom65.setLineNumber(266);
		lFrom65.setLocation("AEDABDBDABAAA");
		// The whole transformed document goes into the body part, so the written content is
		// exactly the MakeFriendly output.
		lFrom65.setVariable("CreateResultBatchResultDst");
		lFrom65.setParentContext(assign62);
		assignOp64.setFrom(lFrom65);
		assignOp64.setIgnoreMissingFromData(false);
		assignOp64.setInsertMissingToData(0);
		assignOp64.setCopyQName(false);
		CXTo lTo66 = new CXTo();
		lTo66.setLineNumber(267);
		lTo66.setLocation("AEDABDBDABAAB");
		lTo66.setPart("body");
		lTo66.setVariable("WriteUsage_InputVariable");
		lTo66.setContiguousXPath(false);
		assignOp64.setTo(lTo66);
		lTo66.setParentContext(assignOp64);
		copyOperationList63.add(assignOp64);
		assign62.setOperations(copyOperationList63);
		// One-way call with no output variable. The jca.file.Directory outgoing property comes
		// from the PhysicalDirectory preference expression rather than a fixed path.
		BPEL1InvokeNode invoke67 = new BPEL1InvokeNode();
		invoke67.setId("BpInv2");
		invoke67.setParentBlockId("BpSeq4");
		map.add(invoke67);
		invoke67.setLineNumber(274);
		invoke67.setLocation("AEDABDBDABB");
		invoke67.setName("WriteUsage");
		invoke67.setExitTokensVA(new String[]{"BpAss8"});
		invoke67.setPartnerLinkName("UsageRunningOutput");
		invoke67.setOperationName("WriteUsage");
		invoke67.setInputVariableName("WriteUsage_InputVariable");
		invoke67.setInputMessageType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_SGG_D4_SOA_HandleBatchUsage_UsageRunningOutput_WriteUsage_msg);
		Map outgoingPartnerLinkPropertyExpressions68 = new HashMap(1);
		CXFrom property69 = new CXFrom();
		property69.setLineNumber(276);
		property69.setLocation("AEDABDBDABBA");
		property69.setExpression("ora:getPreference(\"PhysicalDirectory\")");
		property69.setExpressionLanguageURI("xpath");
		property69.setParentContext(invoke67);
		outgoingPartnerLinkPropertyExpressions68.put("jca.file.Directory", property69);
		invoke67.setOutgoingProperties(outgoingPartnerLinkPropertyExpressions68);
		// Fills all three parts of the CompleteResultBatch request: sKey from the same guid used
		// before the loop, sBatchID from the untransformed result, and an empty PARAMETERS string.
		BPEL1AssignNode assign70 = new BPEL1AssignNode();
		assign70.setId("BpAss8");
		assign70.setParentBlockId("BpSeq4");
		map.add(assign70);
		assign70.setLineNumber(278);
		assign70.setLocation("AEDABDBDABC");
		assign70.setName("SetCompleteResultParameters");
		assign70.setExitTokensVA(new String[]{"BpInv3"});
		List copyOperationList71 = new ArrayList(3);
		CXAssignFromToOp assignOp72 = new CXAssignFromToOp();
		assignOp72.setLineNumber(279);
		assignOp72.setLocation("AEDABDBDABCA");
		assignOp72.setParentContext(assign70);
		assignOp72.setOperation(0);
		CXFrom lFrom73 = new CXFrom();
		lFrom73.setLineNumber(282);
		lFrom73.setLocation("AEDABDBDABCAA");
		lFrom73.setPart("payload");
		lFrom73.setQuery("/ns1:authenticateResult/ns1:returns/ns1:apiPayload/ns1:guid");
		lFrom73.setVariable("GetAPIKey_OutputVariable");
		lFrom73.setParentContext(assign70);
		assignOp72.setFrom(lFrom73);
		assignOp72.setIgnoreMissingFromData(false);
		assignOp72.setInsertMissingToData(0);
		assignOp72.setCopyQName(false);
		CXTo lTo74 = new CXTo();
		lTo74.setLineNumber(284);
		lTo74.setLocation("AEDABDBDABCAB");
		lTo74.setPart("sKey");
		lTo74.setVariable("CompleteResultBatch_InputVariable");
		lTo74.setContiguousXPath(false);
		assignOp72.setTo(lTo74);
		lTo74.setParentContext(assignOp72);
		copyOperationList71.add(assignOp72);
		CXAssignFromToOp assignOp75 = new CXAssignFromToOp();
		assignOp75.setLineNumber(286);
		assignOp75.setLocation("AEDABDBDABCB");
		assignOp75.setParentContext(assign70);
		assignOp75.setOperation(0);
		CXFrom lFrom76 = new CXFrom();
		lFrom76.setLineNumber(288);
		lFrom76.setLocation("AEDABDBDABCBA");
		// The ID is read from CreateResultBatchResult, not from the transformed document the
		// switch tested. So this path must exist in the raw reply as well as in the MakeFriendly
		// output.
		lFrom76.setQuery("/RETURNS/APIPAYLOAD/BATCH/ID");
		lFrom76.setVariable("CreateResultBatchResult");
		lFrom76.setParentContext(assign70);
		assignOp75.setFrom(lFrom76);
		assignOp75.setIgnoreMissingFromData(false);
		assignOp75.setInsertMissingToData(0);
		assignOp75.setCopyQName(false);
		CXTo lTo77 = new CXTo();
		lTo77.setLineNumber(290);
		lTo77.setLocation("AEDABDBDABCBB");
		lTo77.setPart("sBatchID");
		lTo77.setVariable("CompleteResultBatch_InputVariable");
		lTo77.setContiguousXPath(false);
		assignOp75.setTo(lTo77);
		lTo77.setParentContext(assignOp75);
		copyOperationList71.add(assignOp75);
		CXAssignFromToOp assignOp78 = new CXAssignFromToOp();
		assignOp78.setLineNumber(292);
		assignOp78.setLocation("AEDABDBDABCC");
		assignOp78.setParentContext(assign70);
		assignOp78.setOperation(0);
		CXFrom lFrom79 = new CXFrom();
		lFrom79.setLineNumber(293);
		lFrom79.setLocation("AEDABDBDABCCA");
		// The quoted value is an XPath string literal, so sXmlParameters receives the text of an
		// empty PARAMETERS element, not a parsed node.
		lFrom79.setExpression("\"<PARAMETERS></PARAMETERS>\"");
		lFrom79.setExpressionLanguageURI("xpath");
		lFrom79.setParentContext(assign70);
		assignOp78.setFrom(lFrom79);
		assignOp78.setIgnoreMissingFromData(false);
		assignOp78.setInsertMissingToData(0);
		assignOp78.setCopyQName(false);
		CXTo lTo80 = new CXTo();
		lTo80.setLineNumber(295);
		lTo80.setLocation("AEDABDBDABCCB");
		lTo80.setPart("sXmlParameters");
		lTo80.setVariable("CompleteResultBatch_InputVariable");
		lTo80.setContiguousXPath(false);
		assignOp78.setTo(lTo80);
		lTo80.setParentContext(assignOp78);
		copyOperationList71.add(assignOp78);
		assign70.setOperations(copyOperationList71);
		// Calls CompleteResultBatch on the same DeviceManagerProxy link for the batch just
		// written. Its exit token ends Write_Usage.
		BPEL1InvokeNode invoke81 = new BPEL1InvokeNode();
		invoke81.setId("BpInv3");
		invoke81.setParentBlockId("BpSeq4");
		map.add(invoke81);
		invoke81.setLineNumber(303);
		invoke81.setLocation("AEDABDBDABD");
		invoke81.setName("RemoveBatchUsage");
		invoke81.setExitTokensVA(new String[]{"BpSeq4"});
		invoke81.setPartnerLinkName("DeviceManagerProxy");
		invoke81.setOperationName("CompleteResultBatch");
		invoke81.setInputVariableName("CompleteResultBatch_InputVariable");
		invoke81.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CompleteResultBatchSoapIn);
		invoke81.setOutputVariableName("CompleteResultBatch_OutputVariable");
		invoke81.setOutputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CompleteResultBatchSoapOut);
		// The otherwise branch of Check_Status does nothing and exits to the switch, so a pass
		// with no batch still loops back to the Status test.
		BPEL1EmptyNode empty82 = new BPEL1EmptyNode();
		empty82.setId("BpEmp0");
		empty82.setParentBlockId("BpSwt1");
		map.add(empty82);
		empty82.setLineNumber(307);
		empty82.setLocation("AEDABDBDBA");
		empty82.setName("No_Usage_To_Write");
		empty82.setExitTokensVA(new String[]{"BpSwt1"});
		// Runs when the authentication reply contained a fault, executing SetFault and then
		// ReplyFault before exiting to the switch.
		BPELSequenceBlock sequence83 = new BPELSequenceBlock();
		sequence83.setId("BpSeq5");
		sequence83.setParentBlockId("BpSwt0");
		map.add(sequence83);
		sequence83.setLineNumber(315);
		sequence83.setLocation("AEDBA");
		sequence83.setName("Fault");
		sequence83.setExitTokensVA(new String[]{"BpSwt0"});
		sequence83.setEntryTokensVA(new String[]{"BpAss9"});
		// Copy order matters: the literal first creates responseDetail with an empty fault child,
		// then the second copy replaces that child with the fault from the authentication reply.
		// GetAPIKey_OutputVariable is purged afterwards, since this is its last use on this
		// branch.
		BPEL1AssignNode assign84 = new BPEL1AssignNode();
		assign84.setId("BpAss9");
		assign84.setParentBlockId("BpSeq5");
		map.add(assign84);
		assign84.setLineNumber(316);
		assign84.setLocation("AEDBAA");
		assign84.setName("SetFault");
		assign84.setExitTokensVA(new String[]{"BpRpl1"});
		assign84.setEarlyPurgeVariables(new String[]{"GetAPIKey_OutputVariable"});
		List copyOperationList85 = new ArrayList(2);
		CXAssignFromToOp assignOp86 = new CXAssignFromToOp();
		assignOp86.setLineNumber(317);
		assignOp86.setLocation("AEDBAAA");
		assignOp86.setParentContext(assign84);
		assignOp86.setOperation(0);
		CXFrom lFrom87 = new CXFrom();
		lFrom87.setLineNumber(318);
		lFrom87.setLocation("AEDBAAAA");
		lFrom87.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                  <fault/>\n                </responseDetail>\n");
		lFrom87.setParentContext(assign84);
		assignOp86.setFrom(lFrom87);
		assignOp86.setIgnoreMissingFromData(false);
		assignOp86.setInsertMissingToData(0);
		assignOp86.setCopyQName(false);
		CXTo lTo88 = new CXTo();
		lTo88.setLineNumber(324);
		lTo88.setLocation("AEDBAAAB");
		lTo88.setPart("payload");
		lTo88.setQuery("/client:responseDetail");
		lTo88.setVariable("outputVariable");
		lTo88.setContiguousXPath(false);
		assignOp86.setTo(lTo88);
		lTo88.setParentContext(assignOp86);
		copyOperationList85.add(assignOp86);
		CXAssignFromToOp assignOp89 = new CXAssignFromToOp();
		assignOp89.setLineNumber(326);
		assignOp89.setLocation("AEDBAAB");
		assignOp89.setParentContext(assign84);
		assignOp89.setOperation(0);
		CXFrom lFrom90 = new CXFrom();
		lFrom90.setLineNumber(329);
		lFrom90.setLocation("AEDBAABA");
		lFrom90.setPart("payload");
		// client here and ns1 and ns4 in the switch test map to one namespace, so this selects the
		// same fault element the switch counted.
		lFrom90.setQuery("/client:authenticateResult/client:fault");
		lFrom90.setVariable("GetAPIKey_OutputVariable");
		lFrom90.setParentContext(assign84);
		assignOp89.setFrom(lFrom90);
		assignOp89.setIgnoreMissingFromData(false);
		assignOp89.setInsertMissingToData(0);
		assignOp89.setCopyQName(false);
		CXTo lTo91 = new CXTo();
		lTo91.setLineNumber(331);
		lTo91.setLocation("AEDBAABB");
		lTo91.setPart("payload");
		lTo91.setQuery("/client:responseDetail/client:fault");
		lTo91.setVariable("outputVariable");
		lTo91.setContiguousXPath(false);
		assignOp89.setTo(lTo91);
		lTo91.setParentContext(assignOp89);
		copyOperationList85.add(assignOp89);
		assign84.setOperations(copyOperationList85);
		// Sends outputVariable, holding the fault detail, as the reply to the GrabBatchUsage
		// request opened by the receive. It uses the same partner link, operation and message type
		// as replyOutput.
		BPEL1ReplyNode reply92 = new BPEL1ReplyNode();
		reply92.setId("BpRpl1");
		reply92.setParentBlockId("BpSeq5");
		map.add(reply92);
		reply92.setLineNumber(337);
		reply92.setLocation("AEDBAB");
		reply92.setName("ReplyFault");
		reply92.setExitTokensVA(new String[]{"BpSeq5"});
		reply92.setVariableName("outputVariable");
		reply92.setOperationName("GrabBatchUsage");
		reply92.setPartnerLinkName("bpelhandlebatchusage_client");
		reply92.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELHandleBatchusageResponseMessage);
		// The last step of the main sequence, reached after the CheckValidKey switch. On the
		// valid-key branch, outputVariable holds the SUCCEEDED detail set before the loop.
		BPEL1ReplyNode reply93 = new BPEL1ReplyNode();
		reply93.setId("BpRpl2");
		reply93.setParentBlockId("BpSeq1");
		map.add(reply93);
		reply93.setLineNumber(341);
		reply93.setLocation("AEE");
		reply93.setName("replyOutput");
		reply93.setExitTokensVA(new String[]{"BpSeq1"});
		reply93.setVariableName("outputVariable");
		reply93.setOperationName("GrabBatchUsage");
		reply93.setPartnerLinkName("bpelhandlebatchusage_client");
		reply93.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELHandleBatchusageResponseMessage);
		// This is the catch block named by addCatchTransition. The
		// caught fault is held in FaultVar, which is purged on exit.
		BPELCatchFaultBlock catchFault94 = new BPELCatchFaultBlock();
		catchFault94.setId("BpCFt0");
		catchFault94.setParentBlockId("BpPrc0");
		map.add(catchFault94);
		catchFault94.setLineNumber(100);
		catchFault94.setLocation("ADA");
		// After a caught fault, control goes to the process block, not back into the main
		// sequence.
		catchFault94.setExitTokensVA(new String[]{"BpPrc0"});
		catchFault94.setEarlyPurgeVariables(new String[]{"FaultVar"});
		catchFault94.setEntryTokensVA(new String[]{"BpSeq0"});
		// This name and the one in setEarlyPurgeVariables must match, or the purge would name a
		// different variable than the one holding the fault.
		catchFault94.setFaultVariableName("FaultVar");
	}
}
