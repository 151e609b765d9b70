package obfuscated;

import java.io.IOException;

/**
 * A sink that byte strings write their content to: a byte string hands over its backing array
 * with an offset and a length instead of copying it.
 */
public abstract class ByteWriter {
    public abstract void writeBytes(byte[] value, int offset, int length) throws IOException;
}
