/*
 * Wraps an input stream and counts the bytes read, so that reaching end of stream before the
 * expected length throws IOException. Each read path passes its result to onBytesRead: a
 * non-negative count is added to the total, and a negative one signals end of stream.
 */
package obfuscated;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    public int bytesRead;
    public final long expectedLength;

    public ExpectedLengthInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream says is
        // available; for example, expected 100, read 40 and underlying 10 give 60.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    public final void onBytesRead(int i) throws IOException {
        int read = this.bytesRead;
        if (i >= 0) {
            this.bytesRead = read + i;
            return;
        }
        long expected = this.expectedLength;
        // End of stream is accepted only once bytesRead has reached expectedLength; for example,
        // expected 10 with 7 read throws.
        if (expected - read > 0) {
            StringBuilder sb = StringConcat.builder("Failed to read all expected data, expected: ", expected, ", but read: ");
            sb.append(this.bytesRead);
            throw new IOException(sb.toString());
        }
    }

    @Override
    public final synchronized int read() throws IOException {
        int result = super.read();
        // A single-byte read counts as one byte, or passes -1 when the stream has ended.
        onBytesRead(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int result = super.read(buffer, offset, length);
        onBytesRead(result);
        return result;
    }
}
