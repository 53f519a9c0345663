/*
 * Each test hosts the GrabBatchUsage partner over a results file written to a temporary directory,
 * sends one request through GrabBatchUsage.grab, and checks the reply element and any files under
 * the out directory. The seven result rows mix two types, a third type and times on both window
 * bounds, so the tests pin down which rows count. deviceCalls wraps the DeviceManagerProxy service
 * that host bound, recording each operation and its parts' text before passing the call on. The
 * failure tests also check that the out directory stays empty.
 */
package daldalor.bpelhandlebatchusage;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.IPartnerService;
import com.collaxa.cube.engine.core.XMLUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import partners.GrabBatchUsage;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs BPEL_BIN through the engine stand-in, joined as the start joins it, one GrabBatchUsage
 * request a test.
 */
class GrabBatchUsageTest {
    /**
     * The namespace in which text looks up reply elements such as status, faultCode and
     * faultActor.
     */
    private static final String NS = "http://xmlns.oracle.com/ouaf/echelon";
    /**
     * The window's bounds: a row saved exactly at START is written and one saved exactly at END is
     * not, as a1 and late show in the first test.
     */
    private static final String START = "2026-01-01T00:00:00";
    private static final String END = "2026-02-01T00:00:00";
    private static final String TYPE_A = "d357ee7048cd4983a3ee896f0e49c562";
    private static final String TYPE_B = "1707758FC0134fc187B105D50BF33723";

    @TempDir
    Path dir;

    private Path results() throws Exception {
        StringBuilder xml = new StringBuilder("<RESULTS>");
        // Five of the seven rows fall in the window with TYPE_A or TYPE_B. The row other has a
        // third type and late sits exactly on END, so neither may appear in any written file.
        String[][] rows = {
            {TYPE_A, "2026-01-01T00:00:00", "a1"}, {TYPE_B, "2026-01-03T12:00:00", "b1"},
            {TYPE_A, "2026-01-09T08:15:00", "a2"}, {"0000000000000000000000000000000F", "2026-01-10T00:00:00", "other"},
            {TYPE_B, "2026-01-20T18:45:00", "b2"}, {TYPE_A, "2026-02-01T00:00:00", "late"},
            {TYPE_B, "2026-01-31T23:59:59", "b3"}};
        for (String[] row : rows) {
            xml.append("<RESULT><RESULTTYPE>").append(row[0]).append("</RESULTTYPE><SAVEDINSYSTEMDATETIME>").append(row[1])
                    .append("</SAVEDINSYSTEMDATETIME><VALUE>").append(row[2]).append("</VALUE></RESULT>");
        }
        // Files.writeString answers the path it wrote, which the tests hand to host as the results
        // file.
        return Files.writeString(dir.resolve("results.xml"), xml.append("</RESULTS>"));
    }

    /**
     * The text of the first element of that name in NS anywhere below the element; when there is
     * none, item(0) gives null and the call throws NullPointerException.
     */
    private static String text(Element element, String name) {
        return element.getElementsByTagNameNS(NS, name).item(0).getTextContent();
    }

    /**
     * An out directory that was never created counts as no files written, so the failure tests
     * pass whether or not the run creates it.
     */
    private List<Path> written() throws Exception {
        Path out = dir.resolve("out");
        if (!Files.exists(out)) {
            return List.of();
        }
        try (Stream<Path> files = Files.list(out)) {
            return files.toList();
        }
    }

    /** The calls that the process makes on DeviceManagerProxy, from now on: the operation, then its parts' text. */
    private static List<Map.Entry<String, Map<String, String>>> deviceCalls(CubeEngine engine) {
        // The bound service is fetched before rebinding so that the wrapper forwards to it and not
        // to itself, which is why deviceCalls must run after host has bound the link.
        IPartnerService devices = engine.getPartner("DeviceManagerProxy");
        List<Map.Entry<String, Map<String, String>>> calls = new ArrayList<>();
        engine.bind("DeviceManagerProxy", (operation, parts, properties) -> {
            Map<String, String> texts = new HashMap<>();
            parts.forEach((name, part) -> texts.put(name, part.getTextContent()));
            calls.add(Map.entry(operation, texts));
            return devices.invoke(operation, parts, properties);
        });
        // The list fills while grab runs, so callers read it only after that call returns.
        return calls;
    }

    @Test
    void usageInTheWindowIsWrittenOneFileABatchAndEveryBatchIsCompleted() throws Exception {
        CubeEngine engine = GrabBatchUsage.host(results(), dir.resolve("out"), "someone");
        List<Map.Entry<String, Map<String, String>>> calls = deviceCalls(engine);

        Element reply = GrabBatchUsage.grab(engine, START, END);

        assertEquals("SUCCEEDED", text(reply, "status"));
        List<String> values = new ArrayList<>();
        Set<String> batches = new HashSet<>();
        for (Path file : written()) {
            Element usage = XMLUtil.parse(Files.readString(file));
            NodeList ids = usage.getElementsByTagName("ID");
            // Each file must hold exactly one ID, so the set of IDs counts the batches written.
            assertEquals(1, ids.getLength(), file + " holds one batch");
            batches.add(ids.item(0).getTextContent());
            NodeList found = usage.getElementsByTagName("VALUE");
            for (int i = 0; i < found.getLength(); i++) {
                values.add(found.item(i).getTextContent());
            }
        }
        assertEquals(3, batches.size());
        assertEquals(Set.of("a1", "b1", "a2", "b2", "b3"), new HashSet<>(values));
        // Five values that make a set of five means that no row was written twice.
        assertEquals(5, values.size());
        Set<String> completed = new HashSet<>();
        for (Map.Entry<String, Map<String, String>> call : calls) {
            if (call.getKey().equals("CompleteResultBatch")) {
                completed.add(call.getValue().get("sBatchID"));
            }
        }
        // Every batch that was written was completed with CompleteResultBatch, and no other batch
        // was.
        assertEquals(batches, completed);
    }

    @Test
    void markupInATimeReachesDeviceManagerAsTextAndItsRefusalIsAnswered() throws Exception {
        CubeEngine engine = GrabBatchUsage.host(results(), dir.resolve("out"), "someone");
        List<Map.Entry<String, Map<String, String>>> calls = deviceCalls(engine);
        // A & and a < would break markup if the time were pasted into the parameters unescaped;
        // parsing them back and finding the exact text shows that it went in as text.
        String start = START + " & <";

        Element reply = GrabBatchUsage.grab(engine, start, END);

        Element parameters = XMLUtil.parse(calls.get(0).getValue().get("sXmlParameters"));
        assertEquals(1, parameters.getElementsByTagName("STARTSAVEDINSYSTEMDATETIME").getLength());
        assertEquals(start, parameters.getElementsByTagName("STARTSAVEDINSYSTEMDATETIME").item(0).getTextContent());
        assertEquals(END, parameters.getElementsByTagName("ENDSAVEDINSYSTEMDATETIME").item(0).getTextContent());
        assertEquals("remoteFault", text(reply, "faultActor"));
        assertTrue(written().isEmpty());
    }

    @Test
    void aBlankUserNameIsAnsweredWithTheSignInFault() throws Exception {
        // A user name of one space counts as blank: the reply carries the sign-in fault with no
        // status element, and nothing is written.
        Element reply = GrabBatchUsage.grab(GrabBatchUsage.host(results(), dir.resolve("out"), " "), START, END);

        assertEquals("NO_USER_NAME", text(reply, "faultCode"));
        assertTrue(text(reply, "faultString").contains("user name"));
        assertEquals(0, reply.getElementsByTagNameNS(NS, "status").getLength());
        assertTrue(written().isEmpty());
    }

    @Test
    void anUnreadableResultsFileIsAnsweredWithTheRemoteFault() throws Exception {
        Path missing = dir.resolve("missing.xml");
        Element reply = GrabBatchUsage.grab(GrabBatchUsage.host(missing, dir.resolve("out"), "someone"), START, END);

        assertEquals("remoteFault", text(reply, "faultActor"));
        assertEquals("NoSuchFileException", text(reply, "faultCode"));
        assertTrue(text(reply, "faultString").contains("missing.xml"));
        assertTrue(text(reply, "text").contains("NoSuchFileException"));
        assertTrue(written().isEmpty());
    }

    @Test
    void onlyGrabBatchUsageOnTheClientLinkStartsAnInstance() throws Exception {
        CubeEngine engine = GrabBatchUsage.host(results(), dir.resolve("out"), "someone");
        Element request = XMLUtil.parse("<process xmlns=\"" + NS + "\"/>");

        // deliver throws when no initiation info accepts the pair, so both a wrong operation on
        // the client link and the right operation on another link are refused before any map runs.
        assertThrows(CubeException.class,
                () -> engine.deliver(new BPEL_BIN(), "bpelhandlebatchusage_client", "GrabAllUsage", request));
        assertThrows(CubeException.class, () -> engine.deliver(new BPEL_BIN(), "AuthenticationMgr", "GrabBatchUsage", request));
        assertTrue(written().isEmpty());
    }
}
