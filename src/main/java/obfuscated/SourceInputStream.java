/*
 * Adapts three byte holders to the InputStream contract: an okio Buffer, a java.nio ByteBuffer, or
 * a RealBufferedSource. The holder is kept in one Object field and cast on each call according to
 * the mode. Every overridden method dispatches on that mode with a switch. Single-byte reads mask
 * with 255, so callers get 0 to 255 and -1 stays reserved for end of stream.
 */
package obfuscated;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import okio.Buffer;
import okio.BufferedSource;
import okio.RealBufferedSource;

// Mode 0 reads from a memory buffer, mode 1 from a ByteBuffer, mode 2 from a buffered stream source.
public final class SourceInputStream extends InputStream {

    /**
     * read, read(byte[],int,int) and available treat any value other than 0 and 1 as the
     * stream-source case. close and toString treat only 2 that way.
     */
    public final int mode;
    public final Object source;

    public SourceInputStream(BufferedSource byteSource, int i) {
        super();
        this.mode = i;
        this.source = byteSource;
    }

    @Override
    public final int read() throws IOException {
        int mode = this.mode;
        Object source = this.source;
        int i = -1;
        switch (mode) {
            case 0:
                Buffer memoryBuffer = (Buffer) source;
                if (memoryBuffer.size() > 0) {
                    // For example, byte 0xF0 reads as -16, and the mask turns it into 240 so it
                    // cannot be mistaken for end of stream.
                    return memoryBuffer.readByte() & 255;
                }
                return -1;
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                return byteBuffer.hasRemaining() ? byteBuffer.get() & 255 : -1;
            default:
                RealBufferedSource streamSource = (RealBufferedSource) source;
                Buffer streamBuffer = streamSource.bufferField;
                if (!streamSource.closed) {
                    // Refills with up to 8192 bytes from the underlying source only when the local
                    // buffer is empty. A -1 from that read means the source is exhausted, so -1 is
                    // returned.
                    if (streamBuffer.size() != 0 || streamSource.source.read(streamBuffer, 8192L) != -1) {
                        i = streamBuffer.readByte() & 255;
                    }
                } else {
                    IoErrors.throwIoException("closed");
                    i = 0;
                }
                return i;
        }
    }

    public SourceInputStream(ByteBuffer byteBuffer) {
        super();
        this.mode = 1;
        this.source = byteBuffer;
    }

    private final void doNothing() {}

    @Override
    public final int available() {
        int mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                // Buffer sizes are longs, so the value is capped at Integer.MAX_VALUE to keep the
                // int cast from wrapping negative.
                return (int) Math.min(((Buffer) source).size(), 2147483647L);
            case 1:
                return ((ByteBuffer) source).remaining();
            default:
                RealBufferedSource streamSource = (RealBufferedSource) source;
                if (!streamSource.closed) {
                    // Counts only bytes already buffered, without reading from the underlying
                    // source.
                    return (int) Math.min(streamSource.bufferField.size(), 2147483647L);
                }
                IoErrors.throwIoException("closed");
                return 0;
        }
    }

    @Override
    public void close() throws IOException {
        switch (this.mode) {
            case 0:
                return;
            // Closing this stream closes the source. Mode 0 leaves its Buffer open, and other
            // modes fall to InputStream.close, which does nothing.
            case 2:
                ((RealBufferedSource) this.source).close();
                return;
            default:
                super.close();
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int mode = this.mode;
        Object source = this.source;
        int i3 = -1;
        switch (mode) {
            case 0:
                return ((Buffer) source).read(bArr, i, i2);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                if (!byteBuffer.hasRemaining()) {
                    return -1;
                }
                // Copies at most what remains: asking for 100 bytes with 30 left returns 30 and
                // advances the buffer position by 30.
                i3 = Math.min(i2, byteBuffer.remaining());
                byteBuffer.get(bArr, i, i3);
                return i3;
            default:
                RealBufferedSource streamSource = (RealBufferedSource) source;
                Buffer streamBuffer = streamSource.bufferField;
                if (!streamSource.closed) {
                    // Bounds are checked before any refill, so bad arguments fail without
                    // consuming bytes from the source.
                    AppUtil.checkOffsetAndCount(bArr.length, i, i2);
                    if (streamBuffer.size() != 0 || streamSource.source.read(streamBuffer, 8192L) != -1) {
                        // May return fewer bytes than requested, up to what is buffered, which
                        // InputStream permits.
                        i3 = streamBuffer.read(bArr, i, i2);
                    }
                } else {
                    IoErrors.throwIoException("closed");
                    i3 = 0;
                }
                return i3;
        }
    }

    @Override
    public String toString() {
        int mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                return ((Buffer) source) + ".inputStream()";
            case 2:
                return ((RealBufferedSource) source) + ".inputStream()";
            default:
                return super.toString();
        }
    }
}
