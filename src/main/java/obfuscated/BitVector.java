/*
 * Keeps a growable array of bits packed into 32-bit ints, with bit i in word i/32 at position
 * i&31. The append methods grow storage through ensureCapacity and then advance size. getBit,
 * setBit, nextSet, nextUnset and isRangeUnset read or write the words directly, and reverse flips
 * the first size bits in place. equals and hashCode compare size together with the whole backing
 * array, spare words included.
 */
package obfuscated;

import java.util.Arrays;

public final class BitVector implements Cloneable {
    /**
     * Shared zero-length array for empty vectors; the first append replaces it through
     * ensureCapacity before anything is written.
     */
    public static final int[] EMPTY_BITS = new int[0];
    /**
     * Count of logical bits; the array may hold more words than this needs, and those spare bits
     * stay zero unless setBit writes past size.
     */
    public int size;
    public int[] bits;

    public BitVector() {
        this.size = 0;
        this.bits = EMPTY_BITS;
    }

    /**
     * Rounds the word count up: 33 bits need (33+31)/32 = 2 words, and 0 bits need none.
     */
    public BitVector(int sizeInBits) {
        this.size = sizeInBits;
        this.bits = new int[(sizeInBits + 31) / 32];
    }

    public final void appendBit(boolean bit) {
        // Capacity must cover the new bit before writing. With size 37 the bit goes to word 1,
        // position 5; a false bit only advances size, relying on unused bits already being zero.
        this.ensureCapacity(this.size + 1);
        if (bit) {
            int[] iArr = this.bits;
            int i = this.size;
            iArr[i / 32] |= 1 << (i & 0x1F);
        }
        this.size++;
    }

    /**
     * Appends the low numBits of val, most significant first: val 0b101 with numBits 3 appends 1,
     * 0, 1 at offsets size, size+1 and size+2.
     */
    public final void appendBits(int val, int numBits) {
        if (numBits < 0 || numBits > 32) {
            ThrowHelpers.throwIllegalArgument("Num bits must be between 0 and 32");
            return;
        }
        int nextSize = this.size + numBits;
        this.ensureCapacity(nextSize);
        int offset = this.size;
        for (int i = numBits - 1; i >= 0; i--) {
            if ((val & (1 << i)) != 0) {
                int[] iArr = this.bits;
                int i2 = offset / 32;
                iArr[i2] |= 1 << (offset & 0x1F);
            }
            offset++;
        }
        // size moves only after every bit is written; the OR writes assume the target bits start
        // cleared.
        this.size = nextSize;
    }

    public final void ensureCapacity(int size) {
        // Grows only when the request exceeds current capacity, with a quarter of headroom: a
        // request for 33 bits gives ceil(33/0.75) = 44 bits, so 2 words. Existing words are copied
        // and the new tail is zero.
        if (size > this.bits.length * 32) {
            int newSize = (int) Math.ceil(size / 0.75F);
            int[] newBits = new int[(newSize + 31) / 32];
            System.arraycopy(this.bits, 0, newBits, 0, this.bits.length);
            this.bits = newBits;
        }
    }

    @Override
    public final Object clone() {
        // The copied array keeps the clone and the original from sharing words, so later appends
        // to one do not show in the other.
        int[] copy = (int[]) this.bits.clone();
        int size = this.size;
        // The two-argument constructor leaves both fields unset, so they are filled in right
        // after.
        BitVector result = new BitVector(0, 0);
        result.bits = copy;
        result.size = size;
        return result;
    }

    public boolean equals(Object o) {
        if (!(o instanceof BitVector)) {
            return false;
        }
        BitVector other = (BitVector) o;
        // Array length takes part in the comparison, so two vectors with the same bits but
        // different spare capacity are not equal.
        return this.size == other.size && Arrays.equals(this.bits, other.bits);
    }

    public final boolean getBit(int i) {
        return (this.bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    public final int nextSet(int from) {
        if (from >= this.size) {
            return this.size;
        }
        int bitsOffset = from / 32;
        int currentBits = this.bits[bitsOffset];
        // -(1<<k) keeps bits k..31 of the word. For from = 35, k is 3, so bits 0..2 of word 1 are
        // ignored.
        currentBits &= -(1 << (from & 0x1F));
        while (currentBits == 0) {
            bitsOffset++;
            if (bitsOffset == this.bits.length) {
                return this.size;
            }
            currentBits = this.bits[bitsOffset];
        }
        int result = bitsOffset * 32 + Integer.numberOfTrailingZeros(currentBits);
        // Clamped so that bits set beyond size never produce a result above size.
        return Math.min(result, this.size);
    }

    public final int nextUnset(int from) {
        if (from >= this.size) {
            return this.size;
        }
        int bitsOffset = from / 32;
        // Inverting turns unset bits into set ones, so the same scan as nextSet applies. Spare
        // bits past size look unset here: with size 35 and every bit set, from 0 finds position
        // 35, and min keeps that at size.
        int currentBits = ~this.bits[bitsOffset];
        currentBits &= -(1 << (from & 0x1F));
        while (currentBits == 0) {
            bitsOffset++;
            if (bitsOffset == this.bits.length) {
                return this.size;
            }
            currentBits = ~this.bits[bitsOffset];
        }
        int result = bitsOffset * 32 + Integer.numberOfTrailingZeros(currentBits);
        return Math.min(result, this.size);
    }

    public final int getSizeInBytes() {
        // Rounds up, so 9 bits count as 2 bytes.
        return (this.size + 7) / 8;
    }

    /**
     * Checks the half-open range [start, end); end equal to size is allowed, and an empty range is
     * true.
     */
    public final boolean isRangeUnset(int start, int end) {
        if (end < start || start < 0 || end > this.size) {
            ThrowHelpers.throwIllegalArgument(null);
            return false;
        }
        if (end == start) {
            return true; 
        }

        end = end - 1; // Store last index
        int firstInt = start / 32;
        int lastInt = end / 32;

        for (int i = firstInt; i <= lastInt; i++) {
            int firstBit = i > firstInt ? 0 : start & 0x1F;
            int lastBit = i < lastInt ? 31 : end & 0x1F;
            // Builds a mask for positions firstBit..lastBit: 3..5 gives 64 - 8 = 0b111000. For
            // lastBit 31, 2<<31 wraps to 0 and two's complement still yields bits firstBit..31,
            // for example -1 when firstBit is 0.
            int mask = (2 << lastBit) - (1 << firstBit);
            if ((this.bits[i] & mask) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 31 * this.size + Arrays.hashCode(this.bits);
    }

    public final void reverse() {
        int[] newBits = new int[this.bits.length];
        // Counts only the words that hold the first size bits; size 40 gives 39/32 + 1 = 2.
        int len = ((this.size - 1) / 32) + 1;
        for (int i = 0; i < len; i++) {
            long x = this.bits[i] & 0xFFFFFFFFL;
            // The five steps swap neighbouring bits, then pairs, nibbles, bytes and halves, which
            // reverses the 32-bit word. The word then moves to the mirrored index len-i-1.
            x = ((x & 0x55555555L) << 1) | ((x >> 1) & 0x55555555L);
            x = ((x & 0x33333333L) << 2) | ((x >> 2) & 0x33333333L);
            x = ((x & 0x0f0f0f0fL) << 4) | ((x >> 4) & 0x0f0f0f0fL);
            x = ((x & 0x00ff00ffL) << 8) | ((x >> 8) & 0x00ff00ffL);
            x = (x << 16) | (x >> 16);
            newBits[len - i - 1] = (int) x;
        }
        // After word reversal the bits sit at the top of len*32 positions. They are shifted down
        // by the unused count: for size 40, leftOffset is 24 and old bit 0 ends at 63 - 24 = 39,
        // which is size-1.
        if (this.size != len * 32) {
            int leftOffset = len * 32 - this.size;
            int currentInt = newBits[0] >>> leftOffset;
            for (int i = 1; i < len; i++) {
                int nextInt = newBits[i];
                currentInt |= nextInt << (32 - leftOffset);
                newBits[i - 1] = currentInt;
                currentInt = nextInt >>> leftOffset;
            }
            newBits[len - 1] = currentInt;
        }
        // size is unchanged; only the order of the first size bits flips.
        this.bits = newBits;
    }

    public final void setBit(int i) {
        this.bits[i / 32] |= 1 << (i & 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(this.size + (this.size / 8) + 1);
        for (int i = 0; i < this.size; i++) {
            // Puts a space before every group of eight, including the first, so 9 set bits print
            // as " XXXXXXXX X".
            if ((i & 0x07) == 0) {
                result.append(' ');
            }
            result.append(this.getBit(i) ? 'X' : '.');
        }
        return result.toString();
    }

    // Leaves both fields unset; clone() fills them in
    public BitVector(int ignoredSize, int ignoredCapacity) {
    }
}
