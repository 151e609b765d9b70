// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.io.File;
import java.util.function.Function;
import obfuscated.FileSerializer;

/** Loads a cached value from a file through its serializer. */
public final class FileCacheLoader {
    public final File file;
    public final FileSerializer serializer;
    public final Function corruptionHandler;

    public FileCacheLoader(File file, FileSerializer serializer, Function corruptionHandler) {
        this.file = file;
        this.serializer = serializer;
        this.corruptionHandler = corruptionHandler;
    }
}
