package obfuscated;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes one stored value as bytes. getDefaultValue gives the value used when nothing
 * has been stored yet.
 */
public interface ObjectSerializer {
    Object getDefaultValue();

    Object readFrom(InputStream inputStream);

    void writeTo(Object value, OutputStream outputStream);
}
