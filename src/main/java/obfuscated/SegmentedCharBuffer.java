/*
 * Growable character accumulator: text goes into the current buffer, and when that fills, the
 * whole array moves to a segments list and a larger buffer replaces it. buildString joins the
 * segments and the partial buffer, then caches the result until the next append. mark >= 0 (the
 * default for the pool constructor) marks contents not yet set up: buildString then returns an
 * empty string, and the first append calls ensureCapacity to reset to an empty owned buffer.
 */
package obfuscated;

import com.fasterxml.jackson.core.util.BufferRecycler;

import java.util.ArrayList;

public final class SegmentedCharBuffer {
    public static final char[] EMPTY = new char[0];
    public char[] buffer;
    public int bufferLength;
    public char[] cachedChars;
    public String cachedString;
    public boolean flushed;
    public int mark;
    public final BufferRecycler pool;
    public ArrayList segments;
    public int segmentLength;

    public SegmentedCharBuffer(BufferRecycler bufferHandler) {
        this.pool = bufferHandler;
    }

    /**
     * Appends i2 chars of string starting at i. Example: buffer length 500 holding 490 chars,
     * append 30: 10 fill the buffer, the full array is flushed, a new 750-char buffer is made, and
     * the other 20 go into it.
     */
    public final void appendString(int i, String string, int i2) {
        int i3 = this.mark;
        if (i3 >= 0) {
            ensureCapacity(i2);
        }
        // Any append makes both cached forms stale.
        this.cachedString = null;
        this.cachedChars = null;
        char[] cArr = this.buffer;
        int length = cArr.length;
        int i4 = this.bufferLength;
        int i5 = length - i4;
        if (i5 >= i2) {
            string.getChars(i, i + i2, cArr, i4);
            this.bufferLength += i2;
            return;
        }
        if (i5 > 0) {
            string.getChars(i, i + i5, cArr, i4);
            i2 -= i5;
            i += i5;
        }
        // Each pass flushes the full buffer and copies as much as the new, larger buffer holds, so
        // a large string may span several new segments.
        while (true) {
            flushBuffer();
            int iMin = Math.min(this.buffer.length, i2);
            string.getChars(i, i + iMin, this.buffer, 0);
            this.bufferLength += iMin;
            i += iMin;
            i2 -= iMin;
            if (i2 <= 0) {
                return;
            }
        }
    }

    /**
     * Returns cachedChars as a String first if present; otherwise it builds from segments plus the
     * used part of the buffer, with a StringBuilder sized exactly segmentLength + bufferLength.
     */
    public final String buildString() {
        String string = this.cachedString;
        if (string == null) {
            if (this.cachedChars != null) {
                this.cachedString = new String(this.cachedChars);
            } else {
                if (this.mark >= 0) {
                    this.cachedString = "";
                    return "";
                }
                int i = this.segmentLength;
                int i2 = this.bufferLength;
                // With no flushed segments the buffer alone holds the text, so no StringBuilder is
                // needed.
                if (i == 0) {
                    this.cachedString = i2 != 0 ? new String(this.buffer, 0, i2) : "";
                } else {
                    StringBuilder sb = new StringBuilder(i + i2);
                    ArrayList segments = this.segments;
                    if (segments != null) {
                        int size = segments.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            char[] cArr = (char[]) this.segments.get(i3);
                            sb.append(cArr, 0, cArr.length);
                        }
                    }
                    sb.append(this.buffer, 0, this.bufferLength);
                    string = sb.toString();
                    this.cachedString = string;
                }
            }
        }
        return this.cachedString;
    }

    /**
     * Assumes the current buffer is completely full, since the whole array is added to segments
     * and counted in segmentLength, and buildString appends every segment in full.
     */
    public final void flushBuffer() {
        ArrayList arrayList = this.segments;
        if (arrayList == null) {
            arrayList = new ArrayList();
            this.segments = arrayList;
        }
        char[] cArr = this.buffer;
        this.flushed = true;
        arrayList.add(cArr);
        this.segmentLength += cArr.length;
        this.bufferLength = 0;
        int length = cArr.length;
        // Grows by half with a floor of 500 and a cap of 65536: 500 becomes 750, 40000 becomes
        // 60000, and 50000 would be 75000 so it is capped at 65536.
        int iMin = length + (length >> 1);
        if (iMin >= 500) {
            iMin = Math.min(65536, iMin);
        } else {
            iMin = 500;
        }
        this.buffer = new char[iMin];
    }

    /**
     * Same flush and growth as flushBuffer, but hands the empty new buffer to the caller, who must
     * fill it from index 0; the old buffer must likewise be full.
     */
    public final char[] swapBuffer() {
        ArrayList arrayList = this.segments;
        if (arrayList == null) {
            arrayList = new ArrayList();
            this.segments = arrayList;
        }
        this.flushed = true;
        arrayList.add(this.buffer);
        int length = this.buffer.length;
        this.segmentLength += length;
        this.bufferLength = 0;
        int i = length + (length >> 1);
        if (i >= 500) {
            i = Math.min(65536, i);
        } else {
            i = 500;
        }
        char[] cArr = new char[i];
        this.buffer = cArr;
        return cArr;
    }

    /**
     * Uses the given array directly as full content with no pool; a later append flushes this same
     * array into segments rather than a copy of it.
     */
    public SegmentedCharBuffer(char[] buffer) {
        this.pool = null;
        this.buffer = buffer;
        this.bufferLength = buffer.length;
        this.mark = -1;
    }

    public final void appendChars(char[] cArr, int i, int i2) {
        int i3 = this.mark;
        if (i3 >= 0) {
            ensureCapacity(i2);
        }
        this.cachedString = null;
        this.cachedChars = null;
        char[] cArr2 = this.buffer;
        int length = cArr2.length;
        int i4 = this.bufferLength;
        int i5 = length - i4;
        // Fast path when the remaining room is at least i2, including the zero-length case.
        if (i5 >= i2) {
            System.arraycopy(cArr, i, cArr2, i4, i2);
            this.bufferLength += i2;
            return;
        }
        if (i5 > 0) {
            System.arraycopy(cArr, i, cArr2, i4, i5);
            i += i5;
            i2 -= i5;
        }
        // Same spill loop as appendString; do-while is safe because this point is only reached
        // when at least one char is left over.
        do {
            flushBuffer();
            int iMin = Math.min(this.buffer.length, i2);
            System.arraycopy(cArr, i, this.buffer, 0, iMin);
            this.bufferLength += iMin;
            i += iMin;
            i2 -= iMin;
        } while (i2 > 0);
    }

    /**
     * Resets to empty, keeping the current buffer if it holds at least i characters. Otherwise it
     * takes pool slot 2, with the pool's minimum size for that slot, or uses max(i, 500) when there is no
     * pool.
     */
    public final void ensureCapacity(int i) {
        this.mark = -1;
        char[] cArr = this.buffer;
        if (cArr == null || i > cArr.length) {
            if (this.pool != null) {
                // allocCharBuffer raises i to the slot's minimum size and takes the slot's array,
                // leaving the slot null, so the same array is not handed to a second user; a
                // missing or too short array is replaced by a new one.
                char[] cArrAndSet = this.pool.allocCharBuffer(2, i);
                this.buffer = cArrAndSet;
            } else {
                this.buffer = new char[Math.max(i, 500)];
            }
        }
        this.segmentLength = 0;
        this.bufferLength = 0;
    }

    @Override
    public final String toString() {
        return buildString();
    }
}
