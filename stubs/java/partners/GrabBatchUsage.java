/*
 * The start: does the BPEL server's part for one request and no more. It binds the three partner
 * links to their stand-ins, sets the preference PhysicalDirectory, delivers one GrabBatchUsage
 * request to the process and prints the reply.
 *
 * java -cp target/classes partners.GrabBatchUsage START END RESULTS_FILE OUTPUT_DIRECTORY USER_NAME
 */
package partners;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.XMLUtil;
import daldalor.bpelhandlebatchusage.BPEL_BIN;
import org.w3c.dom.Element;

import java.nio.file.Path;

public final class GrabBatchUsage {
    /** How many results the DeviceManager stand-in puts in one batch. */
    static final int BATCH_SIZE = 2;
    private static final String NS = "http://xmlns.oracle.com/ouaf/echelon";

    private GrabBatchUsage() {
    }

    /** The host: the partner links bound to the stand-ins, and the preference set. */
    public static CubeEngine host(Path resultsFile, Path outputDirectory, String userName) {
        CubeEngine engine = new CubeEngine();
        engine.bind("AuthenticationMgr", new AuthenticationMgr(userName));
        engine.bind("DeviceManagerProxy", new DeviceManager(resultsFile, BATCH_SIZE));
        engine.bind("UsageRunningOutput", new UsageRunningOutput());
        engine.setPreference("PhysicalDirectory", outputDirectory.toString());
        return engine;
    }

    /** Delivers one GrabBatchUsage request for that window and answers the reply. */
    public static Element grab(CubeEngine engine, String start, String end) throws CubeException {
        Element request = XMLUtil.parse("<process xmlns=\"" + NS + "\"><sStartDateTime/><sEndDateTime/></process>");
        request.getElementsByTagNameNS(NS, "sStartDateTime").item(0).setTextContent(start);
        request.getElementsByTagNameNS(NS, "sEndDateTime").item(0).setTextContent(end);
        return engine.deliver(new BPEL_BIN(), "bpelhandlebatchusage_client", "GrabBatchUsage", request);
    }

    public static void main(String[] args) {
        if (args.length != 5) {
            System.err.println("usage: GrabBatchUsage START END RESULTS_FILE OUTPUT_DIRECTORY USER_NAME");
            System.exit(2);
        }
        try {
            Element reply = grab(host(Path.of(args[2]), Path.of(args[3]), args[4]), args[0], args[1]);
            System.out.println(XMLUtil.serialize(reply));
        } catch (CubeException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }
}
