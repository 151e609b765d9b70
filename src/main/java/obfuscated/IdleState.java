/*
 * Models the idle buffer state on top of BufferState. EMPTY is built once, when the class loads,
 * from the default empty buffer and channel, and toString returns the same fixed text for every
 * instance.
 */
package obfuscated;

import java.nio.ByteBuffer;

public final class IdleState extends BufferState {
    public static final IdleState EMPTY;

    static {
        ByteBuffer byteBuffer = BufferStateDefaults.EMPTY_BUFFER;
        EMPTY = new IdleState(byteBuffer, BufferStateDefaults.EMPTY_CHANNEL);
    }

    public IdleState(ByteBuffer byteBuffer, SuspendChannel suspendChannel) {
        super(byteBuffer, suspendChannel);
    }

    @Override
    public final String toString() {
        return "IDLE(empty)";
    }
}
