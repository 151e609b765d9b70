/*
 * Flattens a GroupedMap into key-value pairs. For each map entry, every value from its
 * ValueCollection is returned as an immutable entry paired with that entry's key. valueIterator
 * starts as ImmutableObjectList.EMPTY and is replaced by the next entry's values iterator each
 * time it runs out.
 */
package obfuscated;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class NestedMapIterator extends AbstractImmutableList3 {
    public final IndexedListIterator entryIterator;
    public Object currentKey;
    public Iterator valueIterator = ImmutableObjectList.EMPTY;

    public NestedMapIterator(GroupedMap groupedMap) {
        super(6);
        this.entryIterator = groupedMap.map.entrySet().toList().listIterator(0);
        this.currentKey = null;
    }

    @Override
    public final boolean hasNext() {
        return this.valueIterator.hasNext() || this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            this.valueIterator = ((ValueCollection) entry.getValue()).valuesIterator();
        }
        Object object = this.currentKey;
        // A null key throws NullPointerException here, before any value is read.
        Objects.requireNonNull(object);
        Object object1 = this.valueIterator.next();
        return new AbstractMap.SimpleImmutableEntry(object, object1);
    }
}
