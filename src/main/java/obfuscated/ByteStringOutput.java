/*
 * Collects written bytes in a chain of arrays. Writes fill the current array, and once it is full,
 * grow wraps that whole array as a ByteString without copying, appends it to buffers and starts a
 * fresh array. flushedBytes counts the bytes in wrapped chunks and count the bytes in the current
 * array, so their sum is the total written, as toString reports. Writes and the size read in
 * toString both synchronize on this instance.
 */
package obfuscated;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

public final class ByteStringOutput extends OutputStream {
    public int flushedBytes;
    public byte[] buffer;
    public int count;
    public final ArrayList buffers;
    public static final byte[] EMPTY_BYTES = new byte[0];

    
    public ByteStringOutput() {
        this.buffers = new ArrayList();
        buffer = new byte[128];
    }

    public final synchronized void write(int value) {
        if (count == buffer.length) grow(1);
        buffer[count++] = (byte) value;
    }

    public final void grow(int minSize) {
        com.google.protobuf.ByteString buf = com.google.protobuf.UnsafeByteOperations.unsafeWrap(buffer);
        buffers.add(buf);
        flushedBytes += buffer.length;
        // A new array is needed because the old one is now shared with the wrapped ByteString. Its
        // size is the largest of 128, minSize and half the bytes flushed so far; e.g. after 1024
        // flushed bytes with minSize 10, the next array holds 512.
        buffer = new byte[Math.max(128, Math.max(minSize, flushedBytes >>> 1))];
        count = 0;
    }

    public final String toString() {
        Locale locale = Locale.ROOT;

        String hash = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized (this) {
            size = flushedBytes + count;
        }

        return "<ByteString.Output@" + hash + " size=" + size + ">";
    }

    public final synchronized void write(byte[] bytes, int offset, int length) {
        byte[] current = this.buffer;
        int capacity = current.length;
        int used = this.count;
        int free = capacity - used;
        if (length <= free) {
            System.arraycopy(bytes, offset, current, used, length);
            this.count += length;
        } else {
            // Fills the free tail first so every wrapped chunk is full, then grows by the leftover
            // length so the rest fits in one copy.
            System.arraycopy(bytes, offset, current, used, free);
            offset += free;
            length -= free;
            this.grow(length);
            System.arraycopy(bytes, offset, this.buffer, 0, length);
            this.count = length;
        }
    }
}
