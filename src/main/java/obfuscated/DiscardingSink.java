/*
 * Implements an okio Sink that drops everything written to it. write skips byteCount bytes of the
 * source buffer, consuming them without copying them anywhere; close and flush do nothing, and
 * timeout returns Timeout.NONE.
 */
package obfuscated;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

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
    public final void write(Buffer source, long byteCount) {
        try {
            source.skip(byteCount);
        } catch (Throwable thrown) {
            // Any failure from skip, whether checked or not, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
