package obfuscated;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/** A buffer of bytes read from the front: the reads, skips, peeks and copies its subclasses implement. */
public abstract class ReadableBufferBase implements Closeable {

    public abstract int readUnsignedByte();

    public abstract int size();

    public abstract void skip(int length);

    @Override
    public abstract void close();

    public abstract ReadableBufferBase peek(int length);

    public abstract void writeTo(OutputStream outputStream, int byteCount) throws IOException;

    public abstract void readFully(byte[] buffer, int byteOffset, int byteCount);

    public abstract void readFromBuffer(ByteBuffer buffer);
}
