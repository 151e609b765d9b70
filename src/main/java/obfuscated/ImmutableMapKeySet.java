/*
 * Presents the keys of an immutable map as a set: membership is answered from the map, and
 * iteration and copying from a separate list of keys.
 */
package obfuscated;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableSet {
    public final transient ImmutableMap backingMap;
    public final transient ArraySlice backingList;

    public ImmutableMapKeySet(ImmutableMap map, ArraySlice emptyImmutableList) {
        this.backingMap = map;
        this.backingList = emptyImmutableList;
    }

    @Override
    public final com.google.common.collect.UnmodifiableIterator listIterator() {
        return this.backingList.listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is a map lookup rather than a scan of the list.
        return this.backingMap.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.backingList.listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.backingList.copyIntoArray(objArr);
    }

    @Override
    public final int size() {
        // Size comes from the map, so the list must hold exactly the map's keys for iteration and
        // size to agree.
        return this.backingMap.size;
    }
}
