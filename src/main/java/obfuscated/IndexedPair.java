/*
 * Binds two fixed values to an owner. The index and listener fields stay mutable after
 * construction.
 */
package obfuscated;

public final class IndexedPair {
    public final Object first;
    public final PairOwner owner;
    public final Object second;
    public int index;
    public PairListener listener;

    public IndexedPair(PairOwner pairOwner, int i, Object obj, Object obj2) {
        this.owner = pairOwner;
        this.first = obj;
        this.second = obj2;
        this.index = i;
    }
}
