/*
 * A read-only entry set over an ImmutableMap, built from the map, an entries array and a separate
 * count. size() reports count rather than the array length. Membership is not found by scanning
 * the array but by looking the key up in the map. Iteration and the a() override both return
 * n().listIterator(0), and o() wraps this set in an ImmutableEntryList.
 */
package obfuscated;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSet {
    public final transient Object[] entries;
    public final transient int count;
    public final transient ImmutableMap map;

    public ImmutableEntrySet(ImmutableMap immutableMap, Object[] objArr, int i) {
        this.map = immutableMap;
        this.entries = objArr;
        this.count = i;
    }

    @Override // obfuscated.ImmutableSet
    public final AbstractImmutableList3 a() {
        return n().listIterator(0);
    }

    /**
     * An object counts as a member only if it is a Map.Entry whose value is non-null and equals
     * map.get(key). With map {a=1}, the entry (a,1) is found, (a,2) is not, and (b,null) is never
     * found, even when the map lacks b.
     */
    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return n().listIterator(0);
    }

    @Override // obfuscated.ImmutableSet
    public final boolean j() {
        return true;
    }

    @Override // obfuscated.ImmutableSet
    public final int l(Object[] objArr) {
        return n().l(objArr);
    }

    @Override // obfuscated.ImmutableSet
    public final ImmutableCollection o() {
        return new ImmutableEntryList(this);
    }

    /**
     * Reported from the count given at construction, not from entries.length.
     */
    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.count;
    }
}
