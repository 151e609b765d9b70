/*
 * A buffered output stream that can be closed and then pointed at a new underlying stream, keeping
 * its own buffer. close marks the stream closed, flushes it, then closes the wrapped stream. reuse
 * is allowed only after close.
 */
package obfuscated;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class ReusableBufferedOutputStream extends BufferedOutputStream {
    public boolean closed;

    public final void reuse(OutputStream os) {
        // checkState fails unless close has run, so calling reuse on an open stream throws.
        // Setting count to 0 discards anything left in the buffer.
        Assertions.checkState(this.closed);
        this.out = os;
        this.count = 0;
        this.closed = false;
    }

    @Override
    public final void close() {
        try {
            // closed is set before flushing, so reuse is allowed even when flush or the inner
            // close throws.
            this.closed = true;
            Throwable flushError;
            try {
                this.flush();
                flushError = null;
            } catch (Throwable t) {
                flushError = t;
            }
            try {
                this.out.close();
            } catch (Throwable t) {
                // The wrapped stream is closed even if flush failed. When both steps fail, the
                // flush error is the one rethrown.
                if (flushError == null) {
                    flushError = t;
                }
            }
            if (flushError != null) {
                String key = Util.DEVICE;
                throw flushError;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked exception such as IOException leave close, which declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    public ReusableBufferedOutputStream(OutputStream os) {
        super(os);
    }

    public ReusableBufferedOutputStream(OutputStream os, int size) {
        super(os, size);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
