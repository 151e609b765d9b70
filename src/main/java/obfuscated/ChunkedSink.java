/*
 * Frames each write to an HTTP/1 connection's sink as one chunk of chunked transfer encoding.
 * Writes, flushes and close all go straight to the connection's sink. Close ends the body, and
 * after it write throws and flush does nothing.
 */
package obfuscated;

import okio.Buffer;
import okio.Timeout;

/*
 * This sink encodes bytes as [size in hex]\r\n[bytes]\r\n. To indicate the end of the data,
 * the client writes a single chunk of size 0 followed by \r\n.
 */
public final class ChunkedSink implements ByteSink {

    public final Http1Connection connection;
    public final ForwardingTimeout timeout;
    public boolean closed;

    public ChunkedSink(Http1Connection http1Connection) {
        this.connection = http1Connection;
        this.timeout = new ForwardingTimeout(((RealSink) http1Connection.sink).timeout());
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public synchronized void close() {
        // Repeated close calls stop here, so the terminating zero-size chunk is written only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((RealSink) this.connection.sink).writeUtf8("0\r\n\r\n");
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout timeout = forwardingTimeout.delegate;
        // Timeout.NONE is swapped in before the old timeout is cleared. Later use of this sink's
        // timeout then no longer reaches the connection sink's timeout.
        forwardingTimeout.delegate = Timeout.NONE;
        timeout.clearTimeout();
        timeout.clearDeadline();
        this.connection.state = 3;
    }

    @Override
    public synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((RealSink) this.connection.sink).flush();
    }

    @Override
    public void write(Buffer buffer2, long j) {
        RealSink realSink = (RealSink) this.connection.sink;
        buffer2.getClass();
        if (this.closed) {
            ThrowHelpers.throwIllegalState("closed");
            return;
        }
        // An empty write emits nothing, because a chunk of size 0 would mark the end of the body.
        if (j == 0) {
            return;
        }
        // A 26-byte write becomes 26 in hex, CRLF, the 26 bytes, then CRLF.
        realSink.writeHex(j);
        realSink.writeUtf8("\r\n");
        realSink.write(buffer2, j);
        realSink.writeUtf8("\r\n");
    }
}
