/*
 * Collects bytes into a growable array kept in data, but only while active is set; length counts
 * the bytes held so far.
 */
package obfuscated;

import java.util.Arrays;

public final class ByteAccumulator {
    public static final byte[] START_CODE = {0, 0, 1};
    public int length;
    public int start;
    public boolean active;

    public Object data;

    public ByteAccumulator(Chunk... chunks) {
        this.length = -1;
        this.start = -1;
        this.active = false;
        this.data = chunks;
    }

    /**
     * Copies bytes from offset up to end after the held bytes; when the array is too small it
     * grows to twice the needed size, so 10 held in 16 plus 8 new needs 18 and becomes 36.
     */
    public void append(byte[] bytes, int offset, int end) {
        if (this.active) {
            int count = end - offset;
            byte[] buffer = (byte[]) this.data;
            int length = buffer.length;
            int current = this.length;
            int required = current + count;
            if (length < required) {
                this.data = Arrays.copyOf(buffer, required * 2);
            }
            System.arraycopy(bytes, offset, (byte[]) this.data, this.length, count);
            this.length += count;
        }
    }

    public ByteAccumulator() {}
}
