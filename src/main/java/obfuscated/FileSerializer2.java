/*
 * Contract for writing an object, reading one back from a File, and reporting the Class it
 * handles.
 */
package obfuscated;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSerializer2 {
    void write(java.lang.Object data) throws IOException;

    java.lang.Object read(File file) throws FileNotFoundException;

    Class getType();
}
