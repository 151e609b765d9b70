/*
 * Collection view over one of four backing containers, chosen by kind: each method casts source to
 * the matching type and delegates, or falls back to AbstractCollection, which works through
 * iterator and size. The int constructor accepts any Serializable, so a source that does not match
 * its kind fails with ClassCastException on first use. Kind 2 presents an AbstractMap's values,
 * and its removal methods fall back to key-based removal when the map's entry iterator cannot
 * remove.
 */
package obfuscated;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SwitchCollection extends AbstractCollection {
    public final Object source;
    public final int kind;  // 0 = MultiMap, 1 = ValuesView, 2 = values of an AbstractMap, otherwise CompactMap

    public SwitchCollection (int kind, Serializable source) {
        this.kind = kind;
        this.source = source;
    }

    public SwitchCollection (AbstractMap map) {  // values view of the map
        this.kind = 2;
        this.source = map;
    }

    @Override
    public final void clear () {
        switch (this.kind) {
            case 0: ((MultiMap) this.source).clear(); return;
            case 1: ((ValuesView) this.source).clear(); return;
            case 2: ((AbstractMap) this.source).clear(); return;
            default: ((CompactMap) this.source).clear(); return;
        }
    }

    @Override
    public boolean contains (Object o) {
        switch (this.kind) {
            case 0: return ((MultiMap) this.source).containsValue(o);
            case 2: return ((AbstractMap) this.source).containsValue(o);
        }
        // Other kinds fall back to AbstractCollection, which walks iterator() and compares each
        // value with equals.
        return super.contains(o);
    }

    @Override
    public boolean isEmpty () {
        switch (this.kind) {
            case 2: return ((AbstractMap) this.source).isEmpty();
        }
        // Other kinds use AbstractCollection's check of size() against 0.
        return super.isEmpty();
    }

    @Override
    public final Iterator iterator () {
        switch (this.kind) {
            case 0: {
                MultiMap map = (MultiMap) this.source;
                return new MultiMapValueIterator(map);
            }
            case 1: {
                ValuesView view = (ValuesView) this.source;
                Map sourceMap = view.getBackingMap();
                // A non-null backing map is iterated directly through its values view; otherwise a
                // custom iterator walks the view.
                return sourceMap != null
                    ? sourceMap.values().iterator()
                    : new ValuesViewIterator(view, 2);
            }
            case 2: {
                Set entrySet = ((AbstractMap) this.source).entrySet();
                Iterator entryIterator = entrySet.iterator();
                // Iteration runs over the map's entry set through EntrySetIterator.
                return new EntrySetIterator(entryIterator);
            }
            default: {
                CompactMap map = (CompactMap) this.source;
                Map sourceMap = map.backingMap();
                return sourceMap != null
                    ? sourceMap.values().iterator()
                    : new CompactValuesIterator(map, 2);
            }
        }
    }

    @Override
    public boolean remove (Object o) {
        switch (this.kind) {
            case 2: {
                Map src = (Map) this.source;
                try {
                    // AbstractCollection.remove finds the value through iterator() and removes it
                    // with the iterator's remove.
                    return super.remove(o);
                } catch (UnsupportedOperationException ex) {
                    // removal through the iterator is not supported, so remove by key instead
                    Iterator entryIt = src.entrySet().iterator();

                    Map.Entry e;
                    do {
                        if (!entryIt.hasNext()) {
                            return false;
                        }
                        e = (Map.Entry) entryIt.next();
                    } while (!java.util.Objects.equals(o, e.getValue()));

                    Object key = (Object) e.getKey();
                    src.remove(key);
                    return true;
                }
            }
        }
        // Kinds other than 2 rely on AbstractCollection, so removal works only if the iterator for
        // that kind supports remove.
        return super.remove(o);
    }

    @Override
    public boolean removeAll (Collection c) {
        switch (this.kind) {
            case 2: {
                Map src = (Map) this.source;
                try {
                    return super.removeAll(c);
                } catch (UnsupportedOperationException ex) {
                    Set toRemove = new HashSet();  // keys whose values are in c

                    // Keys are gathered first and removed afterwards, so the entry set is not
                    // changed while it is iterated; the result is true if any key was removed.
                    for (Object item : src.entrySet()) {
                        Map.Entry e = (Map.Entry) item;
                        if (c.contains(e.getValue())) {
                            toRemove.add(e.getKey());
                        }
                    }

                    Set keySet = src.keySet();
                    return keySet.removeAll(toRemove);
                }
            }
        }
        return super.removeAll(c);
    }

    @Override
    public boolean retainAll (Collection c) {
        switch (this.kind) {
            case 2: {
                Map src = (Map) this.source;
                try {
                    return super.retainAll(c);
                } catch (UnsupportedOperationException ex) {
                    Set toKeep = new HashSet();

                    for (Object item : src.entrySet()) {
                        Map.Entry e = (Map.Entry) item;
                        if (c.contains(e.getValue())) {
                            toKeep.add(e.getKey());
                        }
                    }

                    // Entries whose value is not in c lose their key: with values 1, 2 and 3 and c
                    // holding 2, only the entry with value 2 stays.
                    return src.keySet().retainAll(toKeep);
                }
            }
        }
        return super.retainAll(c);
    }

    @Override
    public final int size () {
        switch (this.kind) {
            // Kind 0 reads the MultiMap's totalSize field instead of calling a method.
            case 0: return ((MultiMap) this.source).totalSize;
            case 1: return ((ValuesView) this.source).size();
            case 2: return ((AbstractMap) this.source).size();
            default: return ((CompactMap) this.source).size();
        }
    }
}
