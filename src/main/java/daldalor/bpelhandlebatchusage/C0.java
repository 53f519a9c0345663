/*
 * Holds the names the process uses, as shared constants: plain strings for local names, namespace
 * prefixes and namespace URIs, and QName objects built from them for messages, partner link types,
 * port types, elements and faults. Other classes read these fields; BPEL_BIN uses the
 * BPELHandleBatchusage QName for its initiation entry, and BIN1 uses the response message QName on
 * its reply. Each QName takes a namespace URI, a local name and a prefix. QName.equals compares
 * only the URI and local name, so changing a prefix does not change which names match.
 */
package daldalor.bpelhandlebatchusage;

import javax.xml.namespace.QName;

@SuppressWarnings("all")
public final class C0
{

  /**
   * Used as both namespace URI and prefix for Q_RETURNS and Q_PARAMETERS, and as the prefix of the
   * WriteUsage_ptt and DeviceManagerSoap QNames.
   */
  public static final String S_EMPTY = "";

  public static final String S_RETURNS_1n = "RETURNS";

  public static final QName Q_RETURNS = new QName(
    C0.S_EMPTY,
    C0.S_RETURNS_1n,
    C0.S_EMPTY);

  public static final String S_PARAMETERS_1l = "PARAMETERS";

  public static final QName Q_PARAMETERS = new QName(
    C0.S_EMPTY,
    C0.S_PARAMETERS_1l,
    C0.S_EMPTY);

  public static final String S_WriteUsage_plt_10 = "WriteUsage_plt";

  public static final String S_WriteUsage_ptt_13 = "WriteUsage_ptt";

  public static final String S_WriteUsage_msg_q = "WriteUsage_msg";

  public static final String S_string_1j = "string";

  /**
   * S_s_1i is declared further down. Reading it here still gives its value, because a static final
   * String with a literal initializer is a constant variable whose value the compiler inlines. If
   * it stopped being a constant, it would still be null when this line runs, and QName rejects a
   * null prefix with IllegalArgumentException, failing class initialization.
   */
  public static final QName Q__http_www_w3_org_2001_XMLSchema_string = new QName(
    "http://www.w3.org/2001/XMLSchema",
    C0.S_string_1j,
    C0.S_s_1i);

  /**
   * Holds the same URI that the QName above writes as a literal. Every QName in this class takes
   * its URI as a literal, so editing an S_NS_ constant leaves the QNames unchanged, and the two
   * have to be kept in step by hand.
   */
  public static final String S_NS_s_1h = "http://www.w3.org/2001/XMLSchema";

  public static final String S_s_1i = "s";

  public static final String S_CompleteResultBatchSoapOut_u = "CompleteResultBatchSoapOut";

  /**
   * Like the XMLSchema QName above, this reads the prefix S_ns5_j before its declaration and
   * relies on that field staying a compile-time constant.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CompleteResultBatchSoapOut = new QName(
    "http://xmlns.oracle.com/ouaf/echelon/devicemanager",
    C0.S_CompleteResultBatchSoapOut_u,
    C0.S_ns5_j);

  public static final String S_NS_ns5_i = "http://xmlns.oracle.com/ouaf/echelon/devicemanager";

  public static final String S_ns5_j = "ns5";

  public static final String S_AuthenticationMgrResponseMessage_g = "AuthenticationMgrResponseMessage";

  /**
   * S_ns1_d is declared near the end of the class, so this QName depends on the same constant
   * inlining for its prefix.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrResponseMessage = new QName(
    "http://xmlns.oracle.com/ouaf/echelon",
    C0.S_AuthenticationMgrResponseMessage_g,
    C0.S_ns1_d);

  public static final String S_NS_ns3_o = "http://xmlns.oracle.com/pcbpel/adapter/file/SGG-D4-SOA/HandleBatchUsage/UsageRunningOutput";

  /**
   * The prefix strings ns1, ns3, ns5, client, bpelx and s only supply the prefix argument of
   * QNames. ns1 and client are both paired with the same URI below, so those QNames still compare
   * by URI and local name alone.
   */
  public static final String S_ns3_p = "ns3";

  public static final String S_BPELHandleBatchusageRequestMessage_9 = "BPELHandleBatchusageRequestMessage";

  public static final String S_BPELHandleBatchusage_b = "BPELHandleBatchusage";

  public static final String S_BPELHandleBatchusageResponseMessage_w = "BPELHandleBatchusageResponseMessage";

  public static final String S_authenticateResult_1f = "authenticateResult";

  public static final String S_NS_client_7 = "http://xmlns.oracle.com/ouaf/echelon";

  public static final String S_client_8 = "client";

  public static final String S_authenticate_1d = "authenticate";

  public static final String S_CreateResultBatchSoapIn_k = "CreateResultBatchSoapIn";

  public static final String S_DeviceManagerSoap_17 = "DeviceManagerSoap";

  public static final String S_CreateResultBatchSoapOut_m = "CreateResultBatchSoapOut";

  public static final String S_CompleteResultBatchSoapIn_s = "CompleteResultBatchSoapIn";

  public static final String S_RuntimeFaultMessage_5 = "RuntimeFaultMessage";

  public static final String S_responseDetail_1b = "responseDetail";

  public static final String S_bpelx_2 = "bpelx";

  public static final String S_remoteFault_3 = "remoteFault";

  public static final String S_DeviceManager_15 = "DeviceManager";

  public static final String S_AuthenticationMgrRequestMessage_e = "AuthenticationMgrRequestMessage";

  public static final String S_process_19 = "process";

  public static final String S_NS_bpelx_1 = "http://schemas.oracle.com/bpel/extension";

  public static final String S_ns1_d = "ns1";

  public static final String S_AuthenticationMgr_y = "AuthenticationMgr";

  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeviceManager = new QName(
    "http://xmlns.oracle.com/ouaf/echelon/devicemanager",
    C0.S_DeviceManager_15,
    C0.S_ns5_j);

  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_file_SGG_D4_SOA_HandleBatchUsage_UsageRunningOutput_WriteUsage_plt = new QName(
    "http://xmlns.oracle.com/pcbpel/adapter/file/SGG-D4-SOA/HandleBatchUsage/UsageRunningOutput",
    C0.S_WriteUsage_plt_10,
    C0.S_ns3_p);

  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_authenticate = new QName(
    "http://xmlns.oracle.com/ouaf/echelon",
    C0.S_authenticate_1d,
    C0.S_client_8);

  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgr = new QName(
    "http://xmlns.oracle.com/ouaf/echelon",
    C0.S_AuthenticationMgr_y,
    C0.S_client_8);

  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrRequestMessage = new QName(
    "http://xmlns.oracle.com/ouaf/echelon",
    C0.S_AuthenticationMgrRequestMessage_e,
    C0.S_ns1_d);

  /**
   * This port type QName and the DeviceManagerSoap QName take S_EMPTY as their prefix. Since
   * equality ignores the prefix, they match the same names as they would with any other prefix.
   */
  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_file_SGG_D4_SOA_HandleBatchUsage_UsageRunningOutput_WriteUsage_ptt = new QName(
    "http://xmlns.oracle.com/pcbpel/adapter/file/SGG-D4-SOA/HandleBatchUsage/UsageRunningOutput",
    C0.S_WriteUsage_ptt_13,
    C0.S_EMPTY);

  public static final QName Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage = new QName(
    "http://schemas.oracle.com/bpel/extension",
    C0.S_RuntimeFaultMessage_5,
    C0.S_bpelx_2);

  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeviceManagerSoap = new QName(
    "http://xmlns.oracle.com/ouaf/echelon/devicemanager",
    C0.S_DeviceManagerSoap_17,
    C0.S_EMPTY);

  /**
   * The request message QName of the client service; its response counterpart further down is the
   * message type BIN1 sets on its reply node.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_BPELHandleBatchusageRequestMessage = new QName(
    "http://xmlns.oracle.com/ouaf/echelon",
    C0.S_BPELHandleBatchusageRequestMessage_9,
    C0.S_client_8);

  public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_file_SGG_D4_SOA_HandleBatchUsage_UsageRunningOutput_WriteUsage_msg = new QName(
    "http://xmlns.oracle.com/pcbpel/adapter/file/SGG-D4-SOA/HandleBatchUsage/UsageRunningOutput",
    C0.S_WriteUsage_msg_q,
    C0.S_ns3_p);

  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_authenticateResult = new QName(
    "http://xmlns.oracle.com/ouaf/echelon",
    C0.S_authenticateResult_1f,
    C0.S_client_8);

  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_responseDetail = new QName(
    "http://xmlns.oracle.com/ouaf/echelon",
    C0.S_responseDetail_1b,
    C0.S_client_8);

  /**
   * BIN1's reply node declares this message type for outputVariable, the variable that its assign
   * fills with the fault template.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_BPELHandleBatchusageResponseMessage = new QName(
    "http://xmlns.oracle.com/ouaf/echelon",
    C0.S_BPELHandleBatchusageResponseMessage_w,
    C0.S_client_8);

  /**
   * The bpelx remoteFault QName. BIN1's fault template writes the same local name as literal text
   * inside faultActor and does not read this constant, so changing one leaves the other as it was.
   */
  public static final QName Q__http_schemas_oracle_com_bpel_extension_remoteFault = new QName(
    "http://schemas.oracle.com/bpel/extension",
    C0.S_remoteFault_3,
    C0.S_bpelx_2);

  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_process = new QName(
    "http://xmlns.oracle.com/ouaf/echelon",
    C0.S_process_19,
    C0.S_client_8);

  /**
   * BPEL_BIN passes this QName as both QName arguments of its only InitiationInfo, the one that
   * starts an instance on GrabBatchUsage.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_BPELHandleBatchusage = new QName(
    "http://xmlns.oracle.com/ouaf/echelon",
    C0.S_BPELHandleBatchusage_b,
    C0.S_client_8);

  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CompleteResultBatchSoapIn = new QName(
    "http://xmlns.oracle.com/ouaf/echelon/devicemanager",
    C0.S_CompleteResultBatchSoapIn_s,
    C0.S_ns5_j);

  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CreateResultBatchSoapOut = new QName(
    "http://xmlns.oracle.com/ouaf/echelon/devicemanager",
    C0.S_CreateResultBatchSoapOut_m,
    C0.S_ns5_j);

  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CreateResultBatchSoapIn = new QName(
    "http://xmlns.oracle.com/ouaf/echelon/devicemanager",
    C0.S_CreateResultBatchSoapIn_k,
    C0.S_ns5_j);

}
