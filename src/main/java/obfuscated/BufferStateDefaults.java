package obfuscated;

import java.nio.ByteBuffer;

// The empty buffer and zero capacity that an idle byte channel's state starts with.
public final class BufferStateDefaults {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0);
    public static final SuspendChannel EMPTY_CHANNEL = new SuspendChannel(0);

    private BufferStateDefaults() {
    }
}
