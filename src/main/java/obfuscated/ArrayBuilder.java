package obfuscated;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Collects single values and whole arrays in order, for an array literal with a spread part, e.g.
 * ("a", *rest). items holds the collected values.
 */
public final class ArrayBuilder {
    public final ArrayList items;

    public ArrayBuilder(int size) {
        this.items = new ArrayList(size);
    }

    public final void add(Object value) {
        this.items.add(value);
    }

    /** Appends every element of values, in array order. */
    public final void addAll(Object[] values) {
        if (values.length > 0) {
            this.items.ensureCapacity(this.items.size() + values.length);
            Collections.addAll(this.items, values);
        }
    }
}
