/*
 * Abstract byte source that reads into a buffer and tracks write and read positions and whether it
 * is closed.
 */
package obfuscated;

import java.io.Closeable;

public abstract class BufferedByteSource implements Closeable {

    public int writePos;

    public int readPos;

    public boolean closed;

    public abstract int readBytes(byte[] buffer, int offset, int length);

}
