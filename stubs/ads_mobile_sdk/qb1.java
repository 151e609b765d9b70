// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.Arrays;

// A list of ints: c is its size, a(capacity) gives a changeable copy with that capacity and
// b(value) appends a value.
public final class qb1 extends j {
    private int[] b;
    public int c;

    public qb1() {
        this(new int[10], 0, true);
    }

    private qb1(int[] values, int size, boolean mutable) {
        super(mutable);
        this.b = values;
        this.c = size;
    }

    public final qb1 a(int capacity) {
        if (capacity < c) {
            throw new IllegalArgumentException();
        }
        return new qb1(Arrays.copyOf(b, capacity), c, true);
    }

    public final void b(int value) {
        if (!a) {
            throw new UnsupportedOperationException();
        }
        if (c == b.length) {
            b = Arrays.copyOf(b, (c * 3) / 2 + 1);
        }
        b[c++] = value;
        modCount++;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= c) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + c);
        }
        return b[index];
    }

    @Override
    public int size() {
        return c;
    }
}
