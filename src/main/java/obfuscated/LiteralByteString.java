/*
 * Byte string backed by a byte array that is stored as given, without a copy, so later changes to
 * that array show through. Equality, hashing, UTF-8 checks, coded input, substrings, decoding and
 * writing all use the range from getOffset() to getOffset()+size(), and subclasses can override
 * those two methods.
 */
package obfuscated;

import java.io.IOException;
import java.nio.charset.Charset;

public class LiteralByteString extends CollectionIterable {
    private static final long serialVersionUID = 1;
    public final byte[] bytes;

    public LiteralByteString(byte[] arr) {
        // A hash of 0 means not yet computed, and equals trusts cached hashes only when they are
        // non-zero.
        this.hash = 0;
        // A null array is rejected with NullPointerException before it is stored.
        arr.getClass();
        this.bytes = arr;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        if (size() != ((ByteString) obj).size()) {
            return false;
        }
        // The sizes are equal from here on, so two empty strings match without comparing any
        // bytes.
        if (size() == 0) {
            return true;
        }
        // Other ByteString kinds do the comparison themselves, so the result is the same whichever
        // side equals is called on.
        if (!(obj instanceof LiteralByteString)) {
            return obj.equals(this);
        }
        LiteralByteString literalByteString = (LiteralByteString) obj;
        int thisHash = this.hash;
        int otherHash = literalByteString.hash;
        // Two cached hashes that differ prove the contents differ, so the byte loop is skipped.
        if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
            return false;
        }
        int size = size();
        if (size > literalByteString.size()) {
            SizeErrors.lengthTooLarge(size, size());
            return false;
        } else if (size > literalByteString.size()) {
            StringBuilder message = EnumValueMaps.buildInt("Ran off end of other: 0, ", size, ", ");
            Exceptions.appendSize(literalByteString.size(), message);
            return false;
        } else {
            byte[] otherBytes = literalByteString.bytes;
            int end = getOffset() + size;
            int thisIndex = getOffset();
            int otherIndex = literalByteString.getOffset();
            // Compares size bytes, each side starting at its own offset; the first mismatch
            // returns false.
            while (thisIndex < end) {
                if (this.bytes[thisIndex] != otherBytes[otherIndex]) {
                    return false;
                }
                thisIndex++;
                otherIndex++;
            }
            return true;
        }
    }

    /**
     * Start of the used range inside bytes. It is 0 here, so the whole array is used.
     */
    public int getOffset() {
        return 0;
    }

    @Override
    public byte unsafeByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean isValidUtf8() {
        int offset = getOffset();
        return Utf8.processor.isValidUtf8(this.bytes, offset, size() + offset);
    }

    @Override
    public final CodedInputStream newCodedInput() {
        return CodedInputStream.newInstance(this.bytes, getOffset(), size(), true);
    }

    @Override
    public final int partialHash(int h, int length) {
        int offset = getOffset();
        Charset charset = CharsetConstants.UTF_8;
        // Folds each signed byte in as h*31+b. With h=1 and bytes {2,-1}: 1*31+2=33, then
        // 33*31-1=1022.
        for (int index = offset; index < offset + length; index++) {
            h = (h * 31) + this.bytes[index];
        }
        return h;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteString substring(int i) {
        int checkRange = ByteString.checkRange(0, i, size());
        // The value from checkRange becomes the length of the new view; 0 returns the shared EMPTY
        // instance instead of a view over the array.
        if (checkRange == 0) {
            return ByteString.EMPTY;
        }
        return new BoundedByteArray(this.bytes, getOffset(), checkRange);
    }

    @Override
    public final String toString(Charset charset) {
        return new String(this.bytes, getOffset(), size(), charset);
    }

    @Override
    public final void writeTo(ByteWriter output) throws IOException {
        output.writeBytes(this.bytes, getOffset(), size());
    }
}
