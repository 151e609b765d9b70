/*
 * List view over the values one key holds in a MultiMap, keeping the multimap's totalSize and its
 * key-to-collection map in step with every change. Reads and writes first call refreshDelegate.
 * For a top-level view it rebinds an empty delegate to the collection now stored under the key;
 * for a sublist it checks that the ancestor still uses the delegate captured at construction.
 * Writes adjust totalSize by the size change and manage the key's entry through the top-level
 * view. addToMap registers the key when the view goes from empty to non-empty, and removeIfEmpty
 * drops it when the view becomes empty.
 */
package obfuscated;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * List view of the values stored under one key of a {@link MultiMap}. Sublists share the delegate of their ancestor.
 */
public class WrappedCollection extends AbstractCollection implements List {
    public final Object key;
    /**
     * Not final, because refreshDelegate may swap it for the collection currently mapped to the
     * key.
     */
    public Collection delegate;
    public final WrappedCollection ancestor;
    /**
     * The ancestor's delegate at creation time. If the ancestor later rebinds, this sublist is
     * stale and refreshDelegate reports a concurrent modification.
     */
    public final Collection ancestorDelegate;
    public final MultiMap multimap;
    public final MultiMap root;

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new CollectionIterator(this);
    }

    @Override
    public final int size() {
        refreshDelegate();
        return delegate.size();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        refreshDelegate();
        return delegate.equals(object);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return delegate.toString();
    }

    /** If the delegate collection is empty, but the multimap has values for the key, replace the delegate with the new collection for the key. */
    public final void refreshDelegate() {
        if (ancestor != null) {//如果存在父，则使用父的代理
            ancestor.refreshDelegate();
            if (ancestor.delegate != ancestorDelegate) {
                //父的代理集合已经被替换
                Logger6.throwConcurrentModification();
            }
        } else if (delegate.isEmpty()) {//如果不存在父，则使用自己当前的代理
            // Only an empty delegate is rebound, e.g. after the key was removed and re-added with
            // a new collection in the map; a non-empty delegate is kept as is.
            Collection newDelegate = (Collection) root.map.get(key);
            if (newDelegate != null) {
                delegate = newDelegate;
            }
        }
    }

    /**
     * If collection is empty, remove it from the multimap's map. For subcollections, check whether the ancestor collection is empty.
     */
    public final void removeIfEmpty() {
        // Sublists defer to the top-level view, whose delegate is what the map stores, so an empty
        // sublist alone does not remove the key.
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            root.map.remove(key);
        }
    }

    /**
     * Stores the top-level delegate under the key, so a view made for an absent key appears in the
     * map after its first addition.
     */
    public final void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            root.map.put(key, delegate);
        }
    }

    @Override
    public final boolean add(Object value) {
        refreshDelegate();
        // Emptiness is read before adding because the key is registered only on the
        // empty-to-non-empty transition.
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed) {
            // totalSize changes only when the delegate reports a change, so a set delegate that
            // rejects a duplicate leaves the count alone.
            root.totalSize++;
            if (wasEmpty) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public final boolean remove(Object value) {
        refreshDelegate();
        boolean changed = delegate.remove(value);
        if (changed) {
            root.totalSize--;
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes the delegate, which is why these bulk methods do not call
        // refreshDelegate directly.
        int oldSize = size();
        boolean changed = delegate.addAll(collection);
        if (changed) {
            int newSize = delegate.size();
            // Bulk changes add the size difference; e.g. a 2-element list given a 3-element
            // collection grows to 5 and raises totalSize by 3.
            root.totalSize += (newSize - oldSize);
            if (oldSize == 0) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public final boolean containsAll(Collection c) {
        refreshDelegate();
        return delegate.containsAll(c);
    }

    @Override
    public final boolean removeAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = delegate.removeAll(c);
        if (changed) {
            int newSize = delegate.size();
            root.totalSize += (newSize - oldSize);
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection c) {
        Objects.requireNonNull(c);
        int oldSize = size();
        boolean changed = delegate.retainAll(c);
        if (changed) {
            int newSize = delegate.size();
            root.totalSize += (newSize - oldSize);
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final void clear() {
        // An empty view returns early without touching the map; otherwise totalSize drops by the
        // whole old size before the key is removed.
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        delegate.clear();
        root.totalSize -= oldSize;
        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        refreshDelegate();
        return delegate.contains(o);
    }

    public WrappedCollection(MultiMap multimap, Object key, List delegate, WrappedCollection ancestor) {
        this.multimap = multimap;
        this.root = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = (ancestor == null) ? null : ancestor.delegate;
    }
    
    @Override
    public final boolean addAll(int index, Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed=((List)delegate).addAll(index,c);
        if (changed) {
            int newSize = delegate.size();
            multimap.totalSize += (newSize - oldSize);
            if (oldSize == 0) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public final Object get(int roomIndex){
        refreshDelegate();
        return ((List)delegate).get(roomIndex);
    }

    @Override
    public final Object set(int index, Object element){
        refreshDelegate();
        return ((List)delegate).set(index,element);
    }

    @Override
    public final void add(int index, Object element){
        refreshDelegate();
        boolean wasEmpty = delegate.isEmpty();
        ((List)delegate).add(index,element);
        multimap.totalSize++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public final Object remove(int index) {
        refreshDelegate();
        Object value =  ((List)delegate).remove(index);
        // Unlike remove(Object), the count always drops here, because List.remove(int) either
        // removes an element or throws before this line.
        multimap.totalSize--;
        removeIfEmpty();
        return value;
    }

    @Override
    public final int indexOf(Object o) {
        refreshDelegate();
        return ((List)delegate).indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        refreshDelegate();
        return ((List)delegate).lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new ListIteratorImpl(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshDelegate();
        return new ListIteratorImpl(this, index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshDelegate();

        List subList= ((List)delegate).subList(fromIndex,toIndex);
        // A sublist of a sublist reuses this view's ancestor rather than this view, so views made
        // through subList stay one level deep.
        WrappedCollection ancestor= this.ancestor==null ? this: this.ancestor;
        // The wrapper type matches the inner sublist, so callers can still test the result for
        // RandomAccess.
        return (subList instanceof RandomAccess)
                ? new RandomAccessSublist(multimap, key, subList, ancestor)
                : new WrappedCollection(multimap, key, subList, ancestor);
    }

}
