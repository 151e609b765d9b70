package obfuscated;

import java.nio.ByteBuffer;

/**
 * Takes bytes into a ByteBuffer up to its limit, advancing the buffer's position.
 */
public interface ByteBufferSink {
    void write(ByteBuffer buffer);
}
