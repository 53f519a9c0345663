/*
 * Builds the starting state of one BPEL process scope. initPartnerLinks declares four partner
 * links: one where the process itself offers the service and three where it calls a partner.
 * initVariables declares message, element and simple-type variables and gives each a seed value
 * parsed from fixed XML text, so every part and element exists before any activity reads or writes
 * it. Both methods only write into the scope they are given and never read the context argument.
 * The last two methods have empty bodies, so no correlation sets or property aliases are set up.
 */
package daldalor.bpelhandlebatchusage;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Stateless holder of static set-up routines that run against a caller-supplied scope; the class
 * is final and has no fields, so the only state touched is the scope and the objects declared into
 * it.
 */
final class ProcessInitializer {
    /**
     * Declares one partner link per block, each under the same string it later gets as its name,
     * so a lookup by that name in the scope finds a link whose own name matches; renaming one of
     * them means changing both strings together.
     */
    static void initPartnerLinks(IScope scope, ICubeContext context) throws CubeException {
        // ///////BEGIN: partner link declarations ///////////////////
        {
            // init the partner links for the parentScope
            CXPartnerLink lVar = new CXPartnerLink();
            // The link is passed to the scope before its name, link type and role are filled in,
            // so every setter below acts on lVar after the declaration has already happened.
            scope.declareAndSet("bpelhandlebatchusage_client", lVar);

            lVar.setName("bpelhandlebatchusage_client");
            lVar.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELHandleBatchusage);

            // Only this link sets myRole; in WS-BPEL terms that is the role the process itself
            // plays, so inbound requests to this process are matched against this role's port
            // type, while the other three links describe services the process invokes.
            lVar.getMyRole().setName("BPELHandleBatchusageProvider");
            lVar.getMyRole().setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELHandleBatchusage);
        }
        {
            // init the partner links for the parentScope
            CXPartnerLink lVar = new CXPartnerLink();
            scope.declareAndSet("AuthenticationMgr", lVar);

            lVar.setName("AuthenticationMgr");
            lVar.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgr);

            // partnerRole is the role played by the remote side, so invokes through this link use
            // the port type set on the next line; no myRole is set, so nothing can call back into
            // the process through this link.
            lVar.getPartnerRole().setName("AuthenticationMgrProvider");
            lVar.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgr);
        }
        {
            // init the partner links for the parentScope
            CXPartnerLink lVar = new CXPartnerLink();
            scope.declareAndSet("UsageRunningOutput", lVar);

            lVar.setName("UsageRunningOutput");
            lVar.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_SGG_D4_SOA_HandleBatchUsage_UsageRunningOutput_WriteUsage_plt);

            // The role name and port type here come from a file adapter binding rather than a SOAP
            // service, but the set-up pattern is the same as for the other outbound links.
            lVar.getPartnerRole().setName("WriteUsage_role");
            lVar.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_SGG_D4_SOA_HandleBatchUsage_UsageRunningOutput_WriteUsage_ptt);
        }
        {
            // init the partner links for the parentScope
            CXPartnerLink lVar = new CXPartnerLink();
            scope.declareAndSet("DeviceManagerProxy", lVar);

            lVar.setName("DeviceManagerProxy");
            lVar.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeviceManager);

            // The role name and the port type differ from the link name, so code that reads the
            // role must use this name rather than the link name.
            lVar.getPartnerRole().setName("DeviceManagerSoap");
            lVar
                    .getPartnerRole()
                    .setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeviceManagerSoap);
        }
        // ///////END: partner link declarations ///////////////////
    }

    /**
     * Declares each variable, tags it with its message type, element or simple type, lists its
     * parts and then seeds every part with an XML skeleton from thisProcess, so that later assigns
     * have existing nodes to write into.
     */
    static void initVariables(IScope scope, ICubeContext context, BaseCubeProcess thisProcess) throws CubeException {
        // ///////BEGIN: variable declarations ///////////////////
        {
            // init a variable: 'inputVariable'
            CXMessageVariable lVar = new CXMessageVariable();
            // As with partner links, the variable is declared under a string that is repeated in
            // setName just below; the two must stay identical.
            scope.declareAndSet("inputVariable", lVar);

            lVar.setName("inputVariable");
            lVar.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELHandleBatchusageRequestMessage);
            // The capacity handed to each parts list equals the number of parts added in that
            // block: one here, two for CreateResultBatch input, three for CompleteResultBatch
            // input and FaultVar.
            lVar.setParts(new ArrayList(1));

            // create the parts
            {
                CXPart part = new CXPart();
                part.setName("payload");
                // An element-based part holds a whole document element; parts further down that
                // call setType instead hold a simple XML Schema string.
                part.setElement(C0.Q__http_xmlns_oracle_com_ouaf_echelon_process);
                lVar.getParts().add(part);
            }
            // The seed is an empty element in the payload's namespace, giving the part a root node
            // that incoming data or assigns can fill.
            lVar
                    .put("payload", thisProcess
                            .getCachedDOMElement("<process xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));
        }
        {
            // init a variable: 'outputVariable'
            CXMessageVariable lVar = new CXMessageVariable();
            scope.declareAndSet("outputVariable", lVar);

            lVar.setName("outputVariable");
            lVar.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELHandleBatchusageResponseMessage);
            lVar.setParts(new ArrayList(1));

            // create the parts
            {
                CXPart part = new CXPart();
                part.setName("payload");
                part.setElement(C0.Q__http_xmlns_oracle_com_ouaf_echelon_responseDetail);
                lVar.getParts().add(part);
            }
            // The seed already holds the full fault structure, faultCode, faultString and
            // detail/reason/text, all empty; in BPEL an assign whose target query selects no node
            // raises selectionFailure, so pre-building these nodes lets later steps write into
            // them directly.
            lVar
                    .put("payload", thisProcess
                            .getCachedDOMElement("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n   <fault>\n      <faultCode/>\n      <faultString/>\n      <detail>\n         <reason>\n            <text/>\n         </reason>\n      </detail>\n   </fault>\n</responseDetail>\n"));
        }
        {
            // init a variable: 'GetAPIKey_InputVariable'
            CXMessageVariable lVar = new CXMessageVariable();
            scope.declareAndSet("GetAPIKey_InputVariable", lVar);

            lVar.setName("GetAPIKey_InputVariable");
            lVar.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrRequestMessage);
            lVar.setParts(new ArrayList(1));

            // create the parts
            {
                CXPart part = new CXPart();
                part.setName("payload");
                part.setElement(C0.Q__http_xmlns_oracle_com_ouaf_echelon_authenticate);
                lVar.getParts().add(part);
            }
            lVar.put("payload", thisProcess
                    .getCachedDOMElement("<authenticate xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));
        }
        {
            // init a variable: 'GetAPIKey_OutputVariable'
            CXMessageVariable lVar = new CXMessageVariable();
            scope.declareAndSet("GetAPIKey_OutputVariable", lVar);

            lVar.setName("GetAPIKey_OutputVariable");
            lVar.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrResponseMessage);
            lVar.setParts(new ArrayList(1));

            // create the parts
            {
                CXPart part = new CXPart();
                part.setName("payload");
                part.setElement(C0.Q__http_xmlns_oracle_com_ouaf_echelon_authenticateResult);
                lVar.getParts().add(part);
            }
            lVar.put("payload", thisProcess
                    .getCachedDOMElement("<authenticateResult xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));
        }
        {
            // init a variable: 'CreateResultBatch_InputVariable'
            CXMessageVariable lVar = new CXMessageVariable();
            scope.declareAndSet("CreateResultBatch_InputVariable", lVar);

            lVar.setName("CreateResultBatch_InputVariable");
            lVar.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CreateResultBatchSoapIn);
            // Two parts, sKey and sXmlParameters, both simple strings, so each gets its own seed
            // below instead of one payload element.
            lVar.setParts(new ArrayList(2));

            // create the parts
            {
                CXPart part = new CXPart();
                part.setName("sKey");
                // The string type here matches the xsi:type="def:string" carried by each seed
                // below, where def is bound to the XML Schema namespace on the same element.
                part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
                lVar.getParts().add(part);
            }
            {
                CXPart part = new CXPart();
                part.setName("sXmlParameters");
                part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
                lVar.getParts().add(part);
            }
            // Each string part is seeded with an empty element named after the part, so setting
            // its text later needs no node to be created first.
            lVar
                    .put("sKey", thisProcess
                            .getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
            lVar
                    .put("sXmlParameters", thisProcess
                            .getCachedDOMElement("<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        }
        {
            // init a variable: 'CreateResultBatch_OutputVariable'
            CXMessageVariable lVar = new CXMessageVariable();
            scope.declareAndSet("CreateResultBatch_OutputVariable", lVar);

            lVar.setName("CreateResultBatch_OutputVariable");
            lVar.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CreateResultBatchSoapOut);
            lVar.setParts(new ArrayList(1));

            // create the parts
            {
                CXPart part = new CXPart();
                part.setName("CreateResultBatchResult");
                part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
                lVar.getParts().add(part);
            }
            lVar
                    .put("CreateResultBatchResult", thisProcess
                            .getCachedDOMElement("<CreateResultBatchResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        }
        {
            // init a variable: 'CompleteResultBatch_InputVariable'
            CXMessageVariable lVar = new CXMessageVariable();
            scope.declareAndSet("CompleteResultBatch_InputVariable", lVar);

            lVar.setName("CompleteResultBatch_InputVariable");
            lVar.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CompleteResultBatchSoapIn);
            // Three string parts are listed in the order sKey, sBatchID, sXmlParameters; the seeds
            // below are put in a different order, each call naming its part, so the part list
            // alone fixes the declared order.
            lVar.setParts(new ArrayList(3));

            // create the parts
            {
                CXPart part = new CXPart();
                part.setName("sKey");
                part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
                lVar.getParts().add(part);
            }
            {
                CXPart part = new CXPart();
                part.setName("sBatchID");
                part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
                lVar.getParts().add(part);
            }
            {
                CXPart part = new CXPart();
                part.setName("sXmlParameters");
                part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
                lVar.getParts().add(part);
            }
            // sKey and sXmlParameters are seeded with the same XML text used for the
            // CreateResultBatch input, since both messages carry those two string parts.
            lVar
                    .put("sKey", thisProcess
                            .getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
            lVar
                    .put("sXmlParameters", thisProcess
                            .getCachedDOMElement("<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
            lVar
                    .put("sBatchID", thisProcess
                            .getCachedDOMElement("<sBatchID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        }
        {
            // init a variable: 'CompleteResultBatch_OutputVariable'
            CXMessageVariable lVar = new CXMessageVariable();
            scope.declareAndSet("CompleteResultBatch_OutputVariable", lVar);

            lVar.setName("CompleteResultBatch_OutputVariable");
            lVar.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CompleteResultBatchSoapOut);
            lVar.setParts(new ArrayList(1));

            // create the parts
            {
                CXPart part = new CXPart();
                part.setName("CompleteResultBatchResult");
                part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
                lVar.getParts().add(part);
            }
            lVar
                    .put("CompleteResultBatchResult", thisProcess
                            .getCachedDOMElement("<CompleteResultBatchResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        }
        {
            // init a variable: 'CreateBatchIn'
            CXElementVariable lVar = new CXElementVariable();
            // Element variables hold a single element, not named parts, so setElement and setValue
            // replace the parts list and the put calls used for message variables; CreateBatchIn
            // and CreateBatchOut share the same element and the same PARAMETERS seed.
            scope.declareAndSet("CreateBatchIn", lVar);

            lVar.setName("CreateBatchIn");
            lVar.setElement(C0.Q_PARAMETERS);
            lVar.setValue(thisProcess.getCachedDOMElement("<PARAMETERS/>\n"));
        }
        {
            // init a variable: 'CreateBatchOut'
            CXElementVariable lVar = new CXElementVariable();
            scope.declareAndSet("CreateBatchOut", lVar);

            lVar.setName("CreateBatchOut");
            lVar.setElement(C0.Q_PARAMETERS);
            lVar.setValue(thisProcess.getCachedDOMElement("<PARAMETERS/>\n"));
        }
        {
            // init a variable: 'CreateResultBatchResult'
            CXElementVariable lVar = new CXElementVariable();
            // CreateResultBatchResult and CreateResultBatchResultDst both use the RETURNS element
            // and seed, which is also the element of the body part of WriteUsage_InputVariable
            // below.
            scope.declareAndSet("CreateResultBatchResult", lVar);

            lVar.setName("CreateResultBatchResult");
            lVar.setElement(C0.Q_RETURNS);
            lVar.setValue(thisProcess.getCachedDOMElement("<RETURNS/>\n"));
        }
        {
            // init a variable: 'CreateResultBatchResultDst'
            CXElementVariable lVar = new CXElementVariable();
            scope.declareAndSet("CreateResultBatchResultDst", lVar);

            lVar.setName("CreateResultBatchResultDst");
            lVar.setElement(C0.Q_RETURNS);
            lVar.setValue(thisProcess.getCachedDOMElement("<RETURNS/>\n"));
        }
        {
            // init a variable: 'WriteUsage_InputVariable'
            CXMessageVariable lVar = new CXMessageVariable();
            // This variable is the message sent through the file-writing partner link; its message
            // type comes from the same adapter set as that link's type and port type.
            scope.declareAndSet("WriteUsage_InputVariable", lVar);

            lVar.setName("WriteUsage_InputVariable");
            lVar
                    .setMessageType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_SGG_D4_SOA_HandleBatchUsage_UsageRunningOutput_WriteUsage_msg);
            lVar.setParts(new ArrayList(1));

            // create the parts
            {
                // The single part is named body rather than payload, so assigns that target this
                // variable must name body.
                CXPart part = new CXPart();
                part.setName("body");
                part.setElement(C0.Q_RETURNS);
                lVar.getParts().add(part);
            }
            // The RETURNS seed matches the element set on the body part and the element variables
            // above, so data shaped as RETURNS can be copied into it.
            lVar.put("body", thisProcess.getCachedDOMElement("<RETURNS/>\n"));
        }
        {
            // init a variable: 'FaultVar'
            CXMessageVariable lVar = new CXMessageVariable();
            scope.declareAndSet("FaultVar", lVar);

            lVar.setName("FaultVar");
            lVar.setMessageType(C0.Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage);
            // FaultVar has the runtime fault message type with three string parts, code, summary
            // and detail; a fault handler that catches into this variable reads them by those
            // names.
            lVar.setParts(new ArrayList(3));

            // create the parts
            {
                CXPart part = new CXPart();
                part.setName("code");
                part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
                lVar.getParts().add(part);
            }
            {
                CXPart part = new CXPart();
                part.setName("summary");
                part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
                lVar.getParts().add(part);
            }
            {
                CXPart part = new CXPart();
                part.setName("detail");
                part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
                lVar.getParts().add(part);
            }
            // summary is put before code although code is listed first in the parts; each put
            // names its target part.
            lVar
                    .put("summary", thisProcess
                            .getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
            lVar
                    .put("code", thisProcess
                            .getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
            lVar
                    .put("detail", thisProcess
                            .getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        }
        {
            // init a variable: 'Status'
            CXTypeVariable lVar = new CXTypeVariable();
            // A simple-type variable takes one value of the given type, here an XML Schema string,
            // instead of parts or a named element.
            scope.declareAndSet("Status", lVar);

            lVar.setName("Status");
            lVar.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
            // The seed is a placeholder element in no namespace, because xmlns is set to the empty
            // string; it gives the string value a node to hold its text.
            lVar.setValue(thisProcess.getCachedDOMElement("<t xmlns=\"\"/>"));
        }
        // ///////END: variable declarations ///////////////////
    }

    /**
     * Empty body: nothing is declared into the scope, so this process uses no correlation sets.
     */
    static void initCorrelationSets(IScope scope, ICubeContext context) throws CubeException {
    }

    /**
     * Empty body: propertyAliasSet is left unchanged, so no property aliases are added.
     */
    static void initPropertyAliases(IScope scope, ICubeContext context, Set propertyAliasSet)
            throws CubeException {
    }
}
