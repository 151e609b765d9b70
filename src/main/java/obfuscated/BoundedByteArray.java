/*
 * Exposes a slice of a shared byte array as a byte string, so byte i of the view is byte offset +
 * i of the backing array. The constructor hands the range to ByteString.checkRange before storing
 * it. The public read checks its index against length, while the internal read relies on the
 * caller to stay in range.
 */
package obfuscated;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Arrays;

public final class BoundedByteArray extends LiteralByteString {
    private static final long serialVersionUID = 1;
    public final int length;
    public final int offset;

    public BoundedByteArray(byte[] data, int offset, int length) {
        super(data);
        ByteString.checkRange(offset, offset + length, data.length);
        this.offset = offset;
        this.length = length;
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("BoundedByteStream instances are not to be serialized directly");
    }

    @Override
    public final byte byteAt(int i) {
        // a single sign test catches both i < 0 and i >= length
        if (((this.length - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + i);
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + i + ", " + this.length);
        }
        // Example with length 4: i = 4 makes length - (i + 1) equal -1, and i = -1 is negative
        // itself, so only indexes 0 to 3 reach this read.
        return this.bytes[this.offset + i];
    }

    @Override
    public final byte internalByteAt(int i) {
        // There is no bounds test here, so callers must pass 0 <= i < length.
        return this.bytes[this.offset + i];
    }

    @Override
    public final int getOffsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    public Object writeReplace() {
        int size = size();
        // Serialization writes a standalone copy of just the slice, which is why readObject can
        // refuse to deserialize this class directly.
        return new LiteralByteString(size == 0 ? ByteArrays.EMPTY : Arrays.copyOfRange(this.bytes, this.offset, this.offset + size));
    }
}
