package obfuscated;

/**
 * Accepts every write and keeps nothing.
 */
public final class DiscardingSink implements Sink {
    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        // The bytes are still removed from source, as if they had been consumed.
        source.skip(byteCount);
    }
}
