package obfuscated;

/**
 * Immutable bytes of a protobuf field, held in an array that is never written after construction.
 * Subclasses may expose a window of a larger array; offset() and size() describe that window.
 */
public class ByteStringBase {
    public static final ByteStringBase EMPTY = new ByteStringBase(new byte[0]);
    public final byte[] bytes;

    public ByteStringBase(byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    /**
     * Copies size bytes starting at offset, so later changes to the caller's array are not seen.
     */
    public static ByteStringBase copyFrom(byte[] bytes, int offset, int size) {
        checkRange(offset, offset + size, bytes.length);
        byte[] copy = new byte[size];
        System.arraycopy(bytes, offset, copy, 0, size);
        return new ByteStringBase(copy);
    }

    /**
     * Checks that start..end lies within an array of the given size and returns end - start.
     */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public byte byteAt(int index) {
        return this.bytes[index];
    }

    public byte unsafeByteAt(int index) {
        return this.bytes[index];
    }

    public int size() {
        return this.bytes.length;
    }

    /**
     * Index in bytes of the first byte of this string.
     */
    public int offset() {
        return 0;
    }

    /**
     * Equal when both hold the same bytes, whatever arrays or windows they use.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteStringBase)) {
            return false;
        }
        ByteStringBase other = (ByteStringBase) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (unsafeByteAt(i) != other.unsafeByteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int size = size();
        int h = size;
        for (int i = 0; i < size; i++) {
            h = (h * 31) + unsafeByteAt(i);
        }
        return h == 0 ? 1 : h;
    }
}
