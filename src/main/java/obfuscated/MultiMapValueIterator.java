/*
 * Walks every value of a MultiMap as one flat sequence, taking the map's entries in order and each
 * entry's collection in turn. remove deletes the last returned value, drops the map entry once its
 * collection is empty, and decrements the owner's totalSize.
 */
package obfuscated;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiMapValueIterator implements Iterator {
    public final MultiMap owner;
    public final Iterator entryIterator;
    public Object currentKey = null;
    public Collection currentValues = null;
    public Iterator valueIterator;

    public MultiMapValueIterator(MultiMap owner) {
        this.owner = owner;
        this.entryIterator = owner.map.entrySet().iterator();
        // Starting on an empty iterator makes the first call to next move to the first map entry.
        this.valueIterator = (Iterator) (kotlin.collections.EmptyIterator.INSTANCE);
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        // The iterator moves to the next entry only when the current collection is used up.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            this.currentValues = (Collection) entry.getValue();
            this.valueIterator = this.currentValues.iterator();
        }

        return this.valueIterator.next();
    }

    @Override
    public final void remove() {
        this.valueIterator.remove();
        Collection values = this.currentValues;
        Objects.requireNonNull(values);
        // An empty collection means the key has no values left, so its entry is removed through
        // the entry iterator rather than the map.
        if (((Collection) values).isEmpty()) {
            this.entryIterator.remove();
        }

        // totalSize counts values, not keys: removing one of three values under a key lowers it by
        // one, and the entry stays.
        this.owner.totalSize--;
    }
}
