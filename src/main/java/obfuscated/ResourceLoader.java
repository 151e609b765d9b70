/*
 * Opens a classpath resource relative to this class, logging a warning and returning null when it
 * is absent.
 */
package obfuscated;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceLoader {

    public static final Logger logger = Logger.getLogger(ResourceLoader.class.getName());

    public static InputStream openResource(String filePath) {
        // A path without a leading slash resolves against this class's package.
        InputStream resourceFile = ResourceLoader.class.getResourceAsStream(filePath);
        if (resourceFile == null) {
            logger.log(Level.WARNING, "File " + filePath + " not found");
        }
        return resourceFile;
    }

}
