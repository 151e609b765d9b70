package obfuscated;

import java.nio.ByteBuffer;

// A byte channel's buffer state: the buffer it works on and the capacity that counts its free and used bytes.
public abstract class BufferState {
    public final ByteBuffer backingBuffer;
    public final SuspendChannel capacity;

    public BufferState(ByteBuffer backingBuffer, SuspendChannel capacity) {
        this.backingBuffer = backingBuffer;
        this.capacity = capacity;
    }
}
