/*
 * Presents the slice array[start, end) as a fixed-size List of Integer without copying. Reads box
 * elements on demand, and set writes straight into the shared array, so a change shows through
 * every view of that array. Searches scan the slice and report positions relative to start.
 * isEmpty and toString assume start < end, and subList keeps that by returning an empty list
 * instead of a zero-length view.
 */
package obfuscated;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    private static final long serialVersionUID = 0;
    public final int[] array;
    public final int start;
    public final int end;

    /**
     * The argument order is start, end, array; the bounds are stored unchecked, so callers must
     * pass 0 <= start < end <= array.length.
     */
    public IntArrayView(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int end = this.end;
            int offset = -1;
            int position = this.start;
            while (true) {
                if (position >= end) {
                    position = -1;
                    break;
                } else if (this.array[position] == intValue) {
                    break;
                } else {
                    position++;
                }
            }
            if (position != -1) {
                offset = position - this.start;
            }
            if (offset >= 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Another view is compared element by element without boxing; any other object falls
            // back to AbstractList.equals.
            if (obj instanceof IntArrayView) {
                IntArrayView intArrayView = (IntArrayView) obj;
                int size = size();
                if (intArrayView.size() != size) {
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    if (this.array[this.start + i] != intArrayView.array[intArrayView.start + i]) {
                        return false;
                    }
                }
                return true;
            }
            return super.equals(obj);
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        ComposeHelpersKt.checkElementIndex(i, size());
        return Integer.valueOf(this.array[this.start + i]);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int position = this.start; position < this.end; position++) {
            // Uses the same formula as List.hashCode, because Integer.hashCode is the int itself,
            // so equal lists hash alike; for example, [1, 2] gives (31 + 1) * 31 + 2 = 994.
            result = (result * 31) + this.array[position];
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int start = this.start;
            int offset = -1;
            int position = start;
            while (true) {
                if (position >= this.end) {
                    position = -1;
                    break;
                } else if (this.array[position] == intValue) {
                    break;
                } else {
                    position++;
                }
            }
            // Offsets count from start: with start 2 and the first match at array[4], the result
            // is 2.
            if (position >= 0) {
                offset = position - start;
            }
            return offset;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int offset = -1;
            int start = this.start;
            int position = this.end - 1;
            while (true) {
                if (position < start) {
                    position = -1;
                    break;
                }
                if (this.array[position] == intValue) {
                    break;
                }
                position--;
            }
            if (position >= 0) {
                offset = position - start;
            }
            return offset;
        }
        return -1;
    }

    @Override
    public final Object set(int i, Object obj) {
        Integer value = (Integer) obj;
        ComposeHelpersKt.checkElementIndex(i, size());
        int position = this.start + i;
        int[] values = this.array;
        int previous = values[position];
        // A null value throws NullPointerException here, before the array is changed.
        value.getClass();
        values[position] = value;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ComposeHelpersKt.checkPositionIndexes(fromIndex, toIndex, size());
        // An empty range returns the shared immutable empty list rather than a zero-length view,
        // since views never report empty.
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        int[] values = this.array;
        int start = this.start;
        // The new view shares this array, with its bounds shifted by start; for example, start 3
        // with subList(1, 4) covers array[4, 7).
        return new IntArrayView(fromIndex + start, start + toIndex, values);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int[] values = this.array;
        int position = this.start;
        // The first element is appended before the loop, so this relies on start < end.
        sb.append(values[position]);
        while (true) {
            position++;
            if (position >= this.end) {
                return sb.append(']').toString();
            }
            sb.append(", ");
            sb.append(values[position]);
        }
    }
}
