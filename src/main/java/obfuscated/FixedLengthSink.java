/*
 * Wraps a byte sink for a request body whose length may be fixed, counts the bytes that pass, and
 * reports the body's end to the owning Exchange at most once. write forwards data while the
 * running total stays within expectedBytes, where -1 means no limit, and close then requires the
 * exact count. IOExceptions from the delegate and a successful close both go through noteFailure,
 * whose completed flag keeps bodyComplete from being called twice.
 */
package obfuscated;

import okio.Buffer;
import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSink extends DelegatingSink {
    public final okhttp3.internal.connection.Exchange delegateOwner;
    public final long expectedBytes;
    public boolean closed;
    public long bytesSeen;
    public boolean completed;

    public FixedLengthSink(okhttp3.internal.connection.Exchange streamExchange, ByteSink byteSink, long j) {
        super(byteSink);
        this.delegateOwner = streamExchange;
        this.expectedBytes = j;
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (Exception e) {
            if (e instanceof IOException) {
                throw sneakyThrow(noteFailure((IOException) e));
            }
            throw e;
        }
    }

    /**
     * Only the first call reports to the exchange; later calls hand the given exception back
     * unchanged. A null argument marks a normal finish.
     */
    public final IOException noteFailure(IOException ioException) {
        if (this.completed) {
            return ioException;
        }
        this.completed = true;
        // The arguments are bytesSeen, false, true and the exception, and callers rethrow whatever
        // exception the exchange returns.
        return this.delegateOwner.bodyComplete(this.bytesSeen, false, true, ioException);
    }

    @Override
    public final void write(Buffer buffer2, long j) {
        if (!this.closed) {
            long j2 = this.expectedBytes;
            // Example: with expectedBytes 10, bytesSeen 8 and j 3, the total would be 11, which is
            // more than 10, so the write is refused before the delegate sees it.
            if (j2 == -1 || this.bytesSeen + j <= j2) {
                try {
                    this.delegate.write(buffer2, j);
                    // The bytes are counted only after the delegate accepts them, so a failed
                    // write leaves the total unchanged.
                    this.bytesSeen += j;
                    return;
                } catch (Exception e) {
                    if (e instanceof IOException) {
                        throw sneakyThrow(noteFailure((IOException) e));
                    }
                    throw e;
                }
            }
            // This is thrown outside the try, so the exchange is not told of the overflow.
            throw sneakyThrow(new ProtocolException("expected " + this.expectedBytes + " bytes but received " + (this.bytesSeen + j)));
        }
        // A write after close throws IllegalStateException and never reaches the delegate.
        ThrowHelpers.throwIllegalState("closed");
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // closed is set before the length check, so a close that throws is not repeated by a later
        // close.
        this.closed = true;
        long j = this.expectedBytes;
        if (j == -1 || this.bytesSeen == j) {
            try {
                super.close();
                noteFailure(null);
                return;
            } catch (Exception e) {
                if (e instanceof IOException) {
                    throw sneakyThrow(noteFailure((IOException) e));
                }
                throw e;
            }
        }
        // This is reached when fewer bytes were written than expected; the delegate is not closed
        // and the exchange is not told.
        throw sneakyThrow(new ProtocolException("unexpected end of stream"));
    }

    // Throws a checked exception from methods that do not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
