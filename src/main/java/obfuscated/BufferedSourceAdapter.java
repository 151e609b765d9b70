/*
 * Exposes an okio Buffer through the ReadableBufferBase operations, each of them consuming from
 * the front of the buffer. writeTo walks okio's segment chain directly, moving each segment's read
 * position and the buffer size together, and returns emptied segments to the pool. readFully loops
 * because one okio read may return fewer bytes than asked.
 */
package obfuscated;

import okio.Buffer;
import okio.SegmentPool;
import okio.Segment;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Adapts a Buffer to ReadableBufferBase; reads consume bytes from source, and an end-of-data
 * EOFException is rethrown as an IndexOutOfBoundsException with its message.
 */
public final class BufferedSourceAdapter extends ReadableBufferBase {
    public final Buffer source;

    public BufferedSourceAdapter(Buffer source) {
        this.source = source;
    }

    @Override
    public int readUnsignedByte() {
        try {
            return source.readByte() & 0xFF;
        } catch (EOFException e) {
            ThrowHelpers.throwIndexOutOfBounds(e.getMessage());
            return 0;
        }
    }

    @Override
    public int size() {
        // The long size is cast to int, so a buffer over 2^31−1 bytes would wrap.
        return (int) source.size();
    }

    @Override
    public void skip(int length) {
        try {
            this.source.skip(length);
        } catch (EOFException e) {
            ThrowHelpers.throwIndexOutOfBounds(e.getMessage());
        }
    }

    @Override
    public void close() {
        // Discards all remaining bytes.
        source.clear();
    }

    @Override
    public ReadableBufferBase peek(int length) {
        Buffer copy = new Buffer();
        // okio's write(Buffer, long) moves bytes out of source into copy, so source shrinks by
        // length.
        copy.write(source, (long) length);
        return new BufferedSourceAdapter(copy);
    }

    @Override
    public void writeTo(OutputStream outputStream, int byteCount) throws IOException {
        long nl = byteCount;
        Buffer buffer = source;
        // byteCount is checked against the buffer size before any segment is touched.
        RangeChecks.checkOffsetAndCount(buffer.size(), 0L, nl);
        Segment s = buffer.head;
        while (nl > 0) {
            // Copies at most the unread part of the current segment. With pos 0, limit 8192 and a
            // request for 10000, 8192 bytes go first and 1808 come from the next segment.
            int toCopy = (int) Math.min(nl, s.limit - s.pos);
            outputStream.write(s.data, s.pos, toCopy);
            int posNew = s.pos += toCopy;
            // The size is lowered by exactly the amount pos moved, so it stays equal to the unread
            // bytes across all segments.
            buffer.setSize$okio(buffer.size() - toCopy);
            nl -= toCopy;
            // A fully consumed segment is unlinked and handed back to the pool.
            if (posNew == s.limit) {
                // pop gives the next segment, or null when this was the last one; the loop still
                // ends because nl reaches 0 first.
                Segment next = buffer.head = s.pop();
                SegmentPool.recycle(s);
                s = next;
            }
        }
    }

    @Override
    public void readFully(byte[] buffer, int byteOffset, int byteCount) {
        int remaining = byteCount;
        int i = byteOffset;
        while (remaining > 0) {
            // A short read is normal; the offset and remaining count move by the bytes actually
            // read, and -1 means the data ended.
            int bytesRead = source.read(buffer, i, remaining);
            if (bytesRead == -1) {
                ThrowHelpers.throwIndexOutOfBounds("EOF trying to read " + remaining + " bytes");
                break;
            }
            remaining -= bytesRead;
            i += bytesRead;
        }
    }

    @Override
    public void readFromBuffer(ByteBuffer buffer) {
        throw new UnsupportedOperationException();
    }
}
