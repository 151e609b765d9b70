/*
 * Byte sink that forwards writes and flushes to the codec's underlying buffered sink until it is
 * closed. Its timeout wraps that sink's timeout. close detaches and clears the timeout and sets
 * the codec state to 3; after that, flush does nothing and write fails.
 */
package obfuscated;

import okio.Buffer;
import okio.Timeout;

public final class ForwardingSink implements ByteSink {
    public boolean closed;
    public final StreamCodec codec;
    public final ForwardingTimeout timeout;

    public ForwardingSink(StreamCodec codec) {
        this.codec = codec;
        this.timeout = new ForwardingTimeout(((BufferedByteSink) codec.sink).timeout());
    }

    @Override
    public final void close() {
        // A second close returns here, before the timeout or the codec state is touched again.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout timeout = forwardingTimeout.delegate;
        // Swaps the wrapped timeout for Timeout.NONE before clearing the old one, so
        // timeout() returns the replacement after close.
        forwardingTimeout.delegate = Timeout.NONE;
        timeout.clearTimeout();
        timeout.clearDeadline();
        this.codec.state = 3;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedByteSink) this.codec.sink).flush();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        source.getClass();
        if (!this.closed) {
            // Throws if byteCount is negative or larger than source.size(), before any bytes move.
            RangeChecks.checkOffsetAndCount(source.size(), 0L, byteCount);
            ((BufferedByteSink) this.codec.sink).write(source, byteCount);
            return;
        }
        // A write after close ends in the helper's illegal-state failure with the message
        // "closed".
        ThrowHelpers.throwIllegalState("closed");
    }
}
