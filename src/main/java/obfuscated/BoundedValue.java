/*
 * Immutable holder that pairs a value with its ListPair owner and a count; the owner must be
 * non-null, since getClass throws on null.
 */
package obfuscated;

public final class BoundedValue {
    public final ListPair owner;
    public final Object value;
    public final int count;

    public BoundedValue(ParseStorage value, ListPair listPair, int n) {
        listPair.getClass();
        this.value = value;
        this.owner = listPair;
        this.count = n;
    }
}
