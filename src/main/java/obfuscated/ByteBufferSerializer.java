/*
 * Pool of InitialBufferState objects, each wrapping a ByteBuffer borrowed from
 * BufferPools.bufferPool; the constructor capacity bounds how many instances the pool keeps.
 */
package obfuscated;

import java.nio.ByteBuffer;

public final class ByteBufferSerializer extends io.ktor.utils.io.pool.DefaultPool {
    @Override
    public final void disposeInstance(final Object instance) {
        // Disposal returns only the backing buffer to the shared pool.
        final BufferState state = (InitialBufferState) instance;
        BufferPools.bufferPool.recycle(state.backingBuffer);
    }

    @Override
    public final Object produceInstance() {
        return new InitialBufferState(
            (ByteBuffer) BufferPools.bufferPool.borrow(), 8);
    }

    public ByteBufferSerializer(final int capacity) {
        super(capacity);
    }

}
