/*
 * Filter stream that passes at most 1048577 bytes from the wrapped stream. Every read and skip
 * counts down remaining, and the stream reports end of stream once it reaches zero. mark and reset
 * save and restore that count along with the wrapped stream's position.
 */
package obfuscated;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public long markPosition = -1;
    public long remaining;


    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        this.remaining = 1048577L;
    }


    @Override
    public final int available() throws IOException {
        // Never reports more than the remaining budget, even if the wrapped stream has more
        // available.
        return (int) Math.min(this.in.available(), this.remaining);
    }


    @Override
    public final synchronized void mark(int i) {
        this.in.mark(i);
        this.markPosition = this.remaining;
    }


    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int read = this.in.read();
        if (read != -1) {
            this.remaining--;
        }
        return read;
    }


    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        long j = this.remaining;
        if (j == 0) {
            return -1;
        }
        // The request length is clamped to the budget, so with 100 bytes left a 4096-byte request
        // reads at most 100.
        int read = this.in.read(bArr, i, (int) Math.min(i2, j));
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }


    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        // markPosition stays -1 until mark is first called.
        if (this.markPosition == -1) {
            throw new IOException("Mark not set");
        }
        this.in.reset();
        this.remaining = this.markPosition;
    }


    @Override
    public final long skip(long j) throws IOException {
        long min = Math.min(j, this.remaining);
        long skip = this.in.skip(min);
        this.remaining -= skip;
        return skip;
    }
}
