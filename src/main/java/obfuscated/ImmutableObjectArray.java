/*
 * Fixed array of objects that serves indexed reads from IndexedAccessBase through elementAt.
 */
package obfuscated;

public final class ImmutableObjectArray extends IndexedAccessBase {

    /**
     * Shared instance with no elements.
     */
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(new Object[0]);
    public final Object[] items;

    public ImmutableObjectArray(Object[] items) {
        // Passes the array length and 0 to the base class; `items` is kept as given, not copied.
        super(items.length, 0);
        this.items = items;
    }

    @Override
    public final Object elementAt(int i) {
        return this.items[i];
    }
}
