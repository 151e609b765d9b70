package obfuscated;

import java.util.Arrays;

// Growable boolean array that BooleanArraySerializer decodes into: a holds the elements, b counts them.
public final class BooleanBuilder extends Counter {
    public boolean[] a;
    public int b;

    @Override
    public final Object getValue() {
        // Copies only the first b elements.
        return Arrays.copyOf(this.a, this.b);
    }

    @Override
    public final void setCount(int requiredCapacity) {
        boolean[] current = this.a;
        // Grows only when too small, to the larger of the request and double the length.
        if (current.length < requiredCapacity) {
            int newCapacity = current.length * 2;
            if (requiredCapacity >= newCapacity) {
                newCapacity = requiredCapacity;
            }
            this.a = Arrays.copyOf(current, newCapacity);
        }
    }

    @Override
    public final int getCount() {
        return this.b;
    }
}
