/*
 * Exposes length bytes starting at offset within the array held by the base class. Indexing adds
 * offset to every position.
 */
package obfuscated;

public final class SubByteString extends ByteStringBase {
    public final int length;
    public final int offset;

    public SubByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        // The base helper checks the range from offset to offset+length against the array length
        // before either field is stored.
        ByteStringBase.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // OR-ing i with length-(i+1) gives a negative number exactly when i < 0 or i >= length, so
        // one comparison covers both bounds. Example: with length 4, i = 4 gives -1 | 4 = -1,
        // which fails.
        if (((length - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(StringConcat.concat(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(HashUtils.concat("Index > length: ", i, ", ", length));
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int offset() {
        return this.offset;
    }

    @Override
    public final byte unsafeByteAt(int i) {
        // Has no bounds check, so callers must keep i between 0 and length-1.
        return this.bytes[this.offset + i];
    }
}
