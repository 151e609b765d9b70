package obfuscated;

import java.nio.ByteBuffer;

public final class ByteBufferSerializer extends g44 {
    @Override
    public final void release(final Object instance) {
        // Pairs with create: the buffer acquired there goes back to bufferPool here.
        final BufferState state = (InitialBufferState) instance;
        BufferPools.bufferPool.release(state.buffer);
    }

    @Override
    public final Object create() {
        return new InitialBufferState(
            (ByteBuffer) BufferPools.bufferPool.acquire(), 8);
    }

    public ByteBufferSerializer(final int capacity) {
        super(capacity);
    }

}
