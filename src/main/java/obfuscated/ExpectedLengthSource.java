/*
 * Wraps a byte source and counts the bytes read, so a response body cannot run past its expected
 * length. Completion is reported to the exchange's bodyComplete through complete, and only the
 * first report counts. That report is triggered by whichever comes first: end of data, an I/O
 * error, reaching the exact length, or close. Later reports pass their exception through
 * unchanged. An expectedLength of -1 means there is no limit.
 */
package obfuscated;

import okio.Buffer;
import java.io.IOException;
import java.net.ProtocolException;

public final class ExpectedLengthSource extends ForwardingSource {
    public boolean closed;
    public final okhttp3.internal.connection.Exchange call;
    public final long expectedLength;
    public boolean firstRead;
    public boolean hasErrored;
    public long totalBytesRead;

    public ExpectedLengthSource(okhttp3.internal.connection.Exchange call, ByteSource2 delegate, long expectedLength) {
        super(delegate);
        this.call = call;
        this.expectedLength = expectedLength;
        this.firstRead = true;
        // A zero-length body is reported complete at once, before any read.
        if (expectedLength == 0) {
            complete(null);
        }
    }

    @Override
    public long read(Buffer sink, long j) {
        // After close, read reports through CoroutineUtils.reportError and returns 0 rather than
        // touching the delegate.
        if (this.closed) {
            CoroutineUtils.reportError("closed");
            return 0L;
        }
        try {
            long read = delegate.read(sink, j);
            if (this.firstRead) {
                this.firstRead = false;
            }
            if (read != -1) {
                long j2 = this.totalBytesRead + read;
                long j3 = this.expectedLength;
                // Example: with 100 expected and 90 already read, a 20-byte read totals 110 and
                // throws. ProtocolException is an IOException, so the catch below routes it
                // through complete.
                if (j3 != -1 && j2 > j3) {
                    throw new ProtocolException("expected " + j3 + " bytes but received " + j2);
                }
                this.totalBytesRead = j2;
                // Reaching the exact length completes without waiting for the delegate to return
                // -1.
                if (j2 == j3) {
                    complete(null);
                }
                return read;
            }
            complete(null);
            return -1L;
        } catch (IOException e) {
            // Whatever complete returns is thrown, without being declared.
            throw sneakyThrow(complete(e));
        }
    }

    /**
     * Only the first call reaches call.bodyComplete; later calls return the exception unchanged. hasErrored
     * is set on success as well.
     */
    public final IOException complete(IOException ioException) {
        if (this.hasErrored) {
            return ioException;
        }
        this.hasErrored = true;
        if (ioException == null && this.firstRead) {
            this.firstRead = false;
        }
        return this.call.bodyComplete(this.totalBytesRead, true, false, ioException);
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        // Set first, so a second close returns at once; the delegate is closed before completion
        // is reported.
        this.closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
