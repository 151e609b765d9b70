package obfuscated;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The entry-set view of an ArraySortedMap: the array entries in key order, then the overflow
 * entries. Changes go through to the map (which refuses them once it is immutable). The kind is
 * the variant tag its creator passes (2 for the map's own entrySet).
 */
public final class EntrySetView extends AbstractSet {
    public final int kind;
    public final ArraySortedMap map;

    public EntrySetView(int kind, ArraySortedMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    /** Whether the map holds the entry's key with an equal value. */
    @Override
    public boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object existing = map.get(entry.getKey());
        Object value = entry.getValue();
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public boolean add(Object o) {
        if (contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        map.remove(((Map.Entry) o).getKey());
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }

    /** Walks the array entries first, then the overflow map's entries. */
    private final class EntryIterator implements Iterator {
        private int pos = -1;
        private boolean nextCalledBeforeRemove;
        private Iterator overflowIterator;

        private Iterator overflow() {
            if (overflowIterator == null) {
                overflowIterator = map.overflowMap.entrySet().iterator();
            }
            return overflowIterator;
        }

        @Override
        public boolean hasNext() {
            return pos + 1 < map.arrayEntries.size() || (!map.overflowMap.isEmpty() && overflow().hasNext());
        }

        @Override
        public Object next() {
            nextCalledBeforeRemove = true;
            if (++pos < map.arrayEntries.size()) {
                return map.arrayEntries.get(pos);
            }
            if (map.overflowMap.isEmpty()) {
                throw new NoSuchElementException();
            }
            return overflow().next();
        }

        @Override
        public void remove() {
            if (!nextCalledBeforeRemove) {
                throw new IllegalStateException("remove() was called before next()");
            }
            nextCalledBeforeRemove = false;
            map.checkMutable();
            if (pos < map.arrayEntries.size()) {
                map.removeArrayEntry(pos--);
            } else {
                overflow().remove();
            }
        }
    }
}
