/*
 * A growable list of primitive longs. elements is the backing array and size counts the slots in
 * use. Slots past size are spare capacity, and equals, hashCode and toString ignore them.
 */
package obfuscated;

import java.util.Arrays;

public final class LongArrayList2 {
    public long[] elements;
    public int size;

    public LongArrayList2() {
        this(16);
    }

    /**
     * A capacity of 0 uses the shared EMPTY_LONGS array, so the first add replaces it: newSize 1
     * exceeds length 0 and the array grows to 1.
     */
    public LongArrayList2(int capacity) {
        this.elements = capacity == 0 ? LifecycleScopes.EMPTY_LONGS : new long[capacity];
    }

    public final void add(long value) {
        int newSize = this.size + 1;
        long[] o = this.elements;
        if (o.length < newSize) {
            // The array grows to max(newSize, length times 3/2). A full array of 16 becomes 24,
            // and an empty one becomes 1, because 0*3/2 is 0.
            o = Arrays.copyOf(o, Math.max(newSize, o.length * 3 / 2));
            this.elements = o;
        }
        int index = this.size++;
        o[index] = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof LongArrayList2)) return false;
        LongArrayList2 that = (LongArrayList2) o;
        if (that.size != this.size) return false;
        long[] a = this.elements;
        long[] b = that.elements;

        // Only indices 0 to size-1 are compared, so two lists with equal contents match even if
        // their capacities differ. An empty range gives first greater than last and returns true
        // at once.
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, this.size);
        int first = range.getFirst();
        int last = range.getLast();

        if (first > last) return true;
        while (true) {
            if (a[first] != b[first]) return false;
            if (first == last) return true;
            first++;
        }
    }

    @Override
    public final int hashCode() {
        long[] array = this.elements;
        int size = this.size;
        int result = 0;
        for (int i = 0; i < size; i++) {
            // The result adds 31 times each element hash, so order does not change it: [1, 2] and
            // [2, 1] hash the same.
            result += 31 * Long.hashCode(array[i]);
        }
        return result;
    }

    @Override
    public final String toString() {
        // Produces text such as [1, 2, 3], and an empty list gives [].
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] items = this.elements;
        int count = this.size;
        int index = 0;
        while (true) {
            if (index < count) {
                long item = items[index];
                if (index != -1) {
                    if (index != 0) {
                        sb.append((CharSequence) ", ");
                    }
                    sb.append(item);
                    index++;
                } else {
                    // Truncated output ends without the closing bracket
                    sb.append((CharSequence) "...");
                    return sb.toString();
                }
            } else {
                break;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
