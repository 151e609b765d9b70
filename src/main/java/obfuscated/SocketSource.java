package obfuscated;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Timeout;

/**
 * A byte source over an InputStream (a file or a socket stream): each read copies at most one
 * segment (8192 bytes) of what the stream has ready into the sink, and -1 marks the end.
 */
public final class SocketSource implements ByteSource2 {
    public final InputStream input;
    public final Timeout timeout;

    public SocketSource(InputStream input, Timeout timeout) {
        input.getClass();
        timeout.getClass();
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        try {
            this.timeout.throwIfReached();
            int max = (int) Math.min(byteCount, 8192L);
            byte[] bytes = new byte[max];
            int read = this.input.read(bytes, 0, max);
            if (read == -1) {
                return -1L;
            }
            sink.write(bytes, 0, read);
            return read;
        } catch (IOException e) {
            throw SocketSource.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ")";
    }

    // Rethrows a checked exception without declaring it, as the source interface has no throws.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
