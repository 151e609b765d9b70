/*
 * Declares how a value gets a default, is read from a file, and is written back.
 */
package obfuscated;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface FileSerializer {
    Object createDefault();

    Object readFrom(FileInputStream input);

    void writeTo(Object input, FileOutputStream output) throws IOException;
}
