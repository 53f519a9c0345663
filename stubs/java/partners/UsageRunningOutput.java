/*
 * Plain stand-in for the file adapter (partner link UsageRunningOutput), one-way operation WriteUsage.
 * It writes the body part as an XML file, a new one a call, into the directory that the outgoing
 * property jca.file.Directory names.
 */
package partners;

import com.collaxa.cube.engine.core.IPartnerService;
import com.collaxa.cube.engine.core.XMLUtil;
import org.w3c.dom.Element;

import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Map;

public class UsageRunningOutput implements IPartnerService {
    public Map<String, Element> invoke(String operation, Map<String, Element> parts, Map<String, String> properties)
            throws Exception {
        String directory = properties.get("jca.file.Directory");
        if (directory == null || directory.isBlank()) {
            throw new IllegalArgumentException("no directory is given in jca.file.Directory");
        }
        Path folder = Files.createDirectories(Path.of(directory));
        String usage = XMLUtil.serialize(parts.get("body"));
        for (int n = 1; ; n++) {
            try {
                Files.writeString(folder.resolve("usage_" + n + ".xml"), usage, StandardOpenOption.CREATE_NEW);
                return Map.of();
            } catch (FileAlreadyExistsException e) {
                // that name is taken: never overwrite, try the next
            }
        }
    }
}
