/*
 * Keeps an int array with a top index and uses it in several ways: as a growable stack of single
 * ints, as a stack of int triples that sort reorders in place, and as a bitmask-tracked slot table
 * through markSlot. When built from a four-int array, it also serves as the key for
 * writeBigEndian, which mixes top and a caller value into eight bytes. The array grows by
 * doubling, and its capacity must be positive for pushes to grow it.
 */
package obfuscated;

import java.util.Arrays;

// Growable int array used as a stack of single ints and of int triples.
public final class IntStack {
    /**
     * Backing storage; push methods may replace it with a larger copy.
     */
    public int[] data;
    /**
     * Count of ints in use for stack operations, the bitmask of written slots in markSlot, and the
     * first input word in writeBigEndian.
     */
    public int top;

    public IntStack(int kind, boolean flag) {
        switch (kind) {
            case 2:
                data = new int[10];
                return;
            default:
                data = new int[10];
                return;
        }
    }

    /**
     * Exactly four ints are required, since writeBigEndian indexes data only at 0..3.
     */
    public IntStack(int[] data, int top) {
        super();
        int n = data.length;
        // the array must hold exactly four ints
        if (n != 4) {
            int m = 44 + String.valueOf(n).length();
            StringBuilder sb = new StringBuilder(m);
            sb.append(StringResources.get(""));
            sb.append(n);
            sb.append(StringResources.get(""));
            throw new IllegalArgumentException(sb.toString());
        }
        this.top = top;
        this.data = data;
    }

    public IntStack(int initial) {
        super();
        // A capacity of 0 never grows, because doubling 0 stays 0, so the first push would then
        // fail.
        this.data = new int[initial];
    }

    public int peekOrDefault(int defaultValue) {
        // On an empty stack (top 0), the index is -1 and the default is returned.
        int i = this.top - 1;
        return i >= 0 ? this.data[i] : defaultValue;
    }

    public int pop() {
        // Precondition: top > 0; otherwise the array access throws.
        return this.data[--this.top];
    }

    public void push(int value) {
        int[] d = this.data;
        // Capacity doubles when full: a size-10 array becomes 20 on the eleventh push.
        if (this.top >= d.length) {
            d = Arrays.copyOf(d, d.length * 2);
            this.data = d;
        }
        d[this.top++] = value;
    }

    // push a 3-int triple: pushes i + i2, i1 + i2, i2 (top += 3)
    public void pushTriple(int i, int i1, int i2) {
        int top = this.top;
        int[] d = this.data;
        int newTop = top + 3;
        // One doubling is enough whenever the length is at least 3: with length 10 and top 8,
        // newTop is 11, so the array grows to 20.
        if (newTop >= d.length) {
            d = Arrays.copyOf(d, d.length * 2);
            this.data = d;
        }
        // Triple(5, 7, 2) is stored as 7, 9, 2, with the third value added to the first two.
        d[top] = i + i2;
        d[top + 1] = i1 + i2;
        d[top + 2] = i2;
        this.top = newTop;
    }

    // push a 4-int quad
    public void pushQuad(int i0, int i1, int i2, int i3) {
        int top = this.top;
        int[] d = this.data;
        int newTop = top + 4;
        if (newTop >= d.length) {
            d = Arrays.copyOf(d, d.length * 2);
            this.data = d;
        }
        d[top] = i0;
        d[top + 1] = i1;
        d[top + 2] = i2;
        d[top + 3] = i3;
        this.top = newTop;
    }

    // Runs XTEA-style rounds over the pair (top, n), keyed by data[0..3],
    // and writes both results big-endian into blob[0..7].
    public void writeBigEndian(int n, byte[] blob) {
        // The two words start as top and n. Each loop pass updates each word once from the other,
        // a key word picked from data and the running sum, and the loop stops when the sum reaches
        // the fixed end value.
        int seed = top;
        int v = n;
        int sum = 0;
        while (sum != -64255200) {
            seed += (v << 4 ^ v >>> 5) + v ^ sum + data[sum & 3];
            sum += 1340169305;
            v += (seed << 4 ^ seed >>> 5) + seed ^ data[sum >>> 11 & 3] + sum;
        }
        // blob must hold at least eight bytes: the first word goes in bytes 0–3 and the second in
        // bytes 4–7, high byte first.
        blob[0] = (byte) (seed >> 24);
        blob[1] = (byte) (seed >> 16 & 0xFF);
        blob[2] = (byte) (seed >> 8 & 0xFF);
        blob[3] = (byte) (seed & 0xFF);
        blob[4] = (byte) (v >> 24);
        blob[5] = (byte) (v >> 16 & 0xFF);
        blob[6] = (byte) (v >> 8 & 0xFF);
        blob[7] = (byte) (v & 0xFF);
    }

    public void swap(int srcOffset, int dstOffset) {
        // Both offsets must mark the start of a triple with two more ints after it.
        int[] d = data;
        // swap group [srcOffset..srcOffset+2] with [dstOffset..dstOffset+2]
        int t0 = d[srcOffset];
        d[srcOffset] = d[dstOffset];
        d[dstOffset] = t0;
        int t1 = d[srcOffset + 1];
        d[srcOffset + 1] = d[dstOffset + 1];
        d[dstOffset + 1] = t1;
        int t2 = d[srcOffset + 2];
        d[srcOffset + 2] = d[dstOffset + 2];
        d[dstOffset + 2] = t2;
    }

    // top serves as a bitmask of written slots here
    public void markSlot(int slot, int value) {
        int[] d = data;
        // Slots past the array are ignored. Java masks the shift count, so slot 33 sets the same
        // bit as slot 1.
        if (slot >= d.length) {
            return;
        }
        top |= (1 << slot);
        d[slot] = value;
    }

    public void sort(int from, int to) {
        // Lomuto-style quicksort over triples, where from and to are the start indices of the
        // first and last triple, and the last triple is the pivot. For triples (3,1), (1,2), (2,0)
        // at 0, 3 and 6, only (1,2) sorts before the pivot (2,0). The pivot lands at 3, giving
        // (1,2), (2,0), (3,1).
        if (from < to) {
            // pivot starts one triple before from and always points at the last triple found to
            // sort at or before the pivot key.
            int pivot = from - 3;
            for (int i = from; i < to; i += 3) {
                int[] d = data;
                int ti = d[i];
                int tj = d[to];
                // order triples by first value, then by second
                if (ti < tj || ti == tj && d[i + 1] <= d[to + 1]) {
                    pivot += 3;
                    swap(pivot, i);
                }
            }
            // Moves the pivot triple just after the smaller group, then recurses on each side of
            // it.
            swap(pivot + 3, to);
            sort(from, pivot);
            // Skips past the placed pivot triple to the start of the right-hand group.
            pivot += 6;
            sort(pivot, to);
        }
    }
}
