/*
 * Plain stand-in for the DeviceManager service (partner link DeviceManagerProxy), the server that
 * collects meter results. It holds the results of an XML file that the host names:
 * CreateResultBatch puts those asked for, up to a batch size, into a new batch, and
 * CompleteResultBatch drops a batch's results.
 */
package partners;

import com.collaxa.cube.engine.core.IPartnerService;
import com.collaxa.cube.engine.core.XMLUtil;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class DeviceManager implements IPartnerService {
    /** The STATUS that has the process ask for another batch. */
    private static final String MORE = "A92A7EBEE897499fA8B06D5FE94B8A30";

    private final XPath mXPath = XPathFactory.newInstance().newXPath();
    private final Path mResultsFile;
    private final int mBatchSize;
    /** The results not yet in a batch, read from the file on the first call. */
    private List<Element> mResults;
    private final Map<String, List<Element>> mBatches = new HashMap<>();

    public DeviceManager(Path resultsFile, int batchSize) {
        mResultsFile = resultsFile;
        mBatchSize = batchSize;
    }

    public Map<String, Element> invoke(String operation, Map<String, Element> parts, Map<String, String> properties)
            throws Exception {
        switch (operation) {
            case "CreateResultBatch":
                return Map.of("CreateResultBatchResult", XMLUtil.element("CreateResultBatchResult",
                        createResultBatch(parts.get("sXmlParameters").getTextContent())));
            case "CompleteResultBatch":
                String status = mBatches.remove(parts.get("sBatchID").getTextContent()) != null ? "COMPLETED" : "NO_SUCH_BATCH";
                return Map.of("CompleteResultBatchResult", XMLUtil.element("CompleteResultBatchResult",
                        "<RETURNS><STATUS>" + status + "</STATUS></RETURNS>"));
            default:
                throw new UnsupportedOperationException("DeviceManager has no operation " + operation);
        }
    }

    /**
     * Takes the results not yet in a batch whose type is listed and whose saved time is at or after
     * the start and before the end, and answers the RETURNS text of their new batch.
     */
    private String createResultBatch(String xmlParameters) throws Exception {
        Element parameters = XMLUtil.parse(xmlParameters);
        Set<String> types = new HashSet<>();
        NodeList ids = (NodeList) mXPath.evaluate("RESULTTYPES/RESULTTYPE/ID", parameters, XPathConstants.NODESET);
        for (int i = 0; i < ids.getLength(); i++) {
            types.add(ids.item(i).getTextContent().trim());
        }
        LocalDateTime start = time("STARTSAVEDINSYSTEMDATETIME", parameters);
        LocalDateTime end = time("ENDSAVEDINSYSTEMDATETIME", parameters);
        List<Element> batch = new ArrayList<>();
        StringBuilder results = new StringBuilder();
        for (Iterator<Element> it = results().iterator(); it.hasNext() && batch.size() < mBatchSize; ) {
            Element result = it.next();
            LocalDateTime saved = time("SAVEDINSYSTEMDATETIME", result);
            if (types.contains(mXPath.evaluate("RESULTTYPE", result).trim()) && !saved.isBefore(start) && saved.isBefore(end)) {
                it.remove();
                batch.add(result);
                results.append(XMLUtil.serialize(result));
            }
        }
        if (batch.isEmpty()) {
            return "<RETURNS><STATUS>NO_RESULTS_LEFT</STATUS><APIPAYLOAD/></RETURNS>";
        }
        String id = UUID.randomUUID().toString();
        mBatches.put(id, batch);
        return "<RETURNS><STATUS>" + MORE + "</STATUS><APIPAYLOAD><BATCH><ID>" + id + "</ID>" + results
                + "</BATCH></APIPAYLOAD></RETURNS>";
    }

    private LocalDateTime time(String child, Element element) throws Exception {
        return LocalDateTime.parse(mXPath.evaluate(child, element).trim());
    }

    private List<Element> results() throws Exception {
        if (mResults == null) {
            NodeList results = XMLUtil.parse(Files.readString(mResultsFile)).getElementsByTagName("RESULT");
            mResults = new ArrayList<>();
            for (int i = 0; i < results.getLength(); i++) {
                mResults.add((Element) results.item(i));
            }
        }
        return mResults;
    }
}
