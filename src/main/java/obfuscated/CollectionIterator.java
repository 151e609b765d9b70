/*
 * Iterator shared by three multimap views, with kind choosing the mode. Mode 0 walks the as-map
 * view's backing entries and returns wrapped entries, mode 1 walks the same kind of entries but
 * returns only keys, and mode 2 walks a WrappedCollection's delegate. Removal in modes 0 and 1
 * drops a whole key: it subtracts that key's value count from the multimap's totalSize and clears
 * the collection. Mode 2 removes one value and decrements the root's totalSize by one. On every
 * hasNext and next, mode 2 checks that the wrapped collection still uses the delegate captured at
 * construction.
 */
package obfuscated;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionIterator implements Iterator {
    public final int kind;
    public final Object owner;
    public final Iterator iterator;
    /**
     * In mode 0 this is the last value collection and in mode 1 the last entry, both nulled by
     * remove; in mode 2 it is the delegate captured at construction, compared by identity.
     */
    public Object current;

    /**
     * Takes an existing list iterator over the collection and captures the delegate alongside it
     * for later checks.
     */
    public CollectionIterator(WrappedCollection collection, ListIterator originalIterator) {
        this.kind = 2;
        this.owner = collection;
        this.current = collection.delegate;
        this.iterator = originalIterator;
    }

    public CollectionIterator(MultimapKeySet set, Iterator originalIterator) {
        this.kind = 1;
        this.iterator = originalIterator;
        this.owner = set;
    }

    public CollectionIterator(MultimapAsMap asMap) {
        this.kind = 0;
        this.owner = asMap;
        this.iterator = asMap.backingMap.entrySet().iterator();
    }

    public CollectionIterator(WrappedCollection collection) {
        this.kind = 2;
        this.owner = collection;
        Collection delegate = collection.delegate;
        this.current = delegate;
        this.iterator = delegate instanceof List ? ((List) delegate).listIterator() : delegate.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0://multimapAsMap
                return this.iterator.hasNext();
            case 1://multimapKeySet
                return this.iterator.hasNext();
            default: //wrappedCollection
                verifyModCount();
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        int accesses = this.kind;
        Iterator iterator = this.iterator;
        switch(accesses) {
            case 0://multimapAsMap
                // Remembers the value collection so remove can subtract its size and clear it.
                Map.Entry<Object, Collection<Object>> entry = (Map.Entry)iterator.next();
                this.current = (Collection)entry.getValue();
                return ((MultimapAsMap)owner).wrapEntry(entry);
            case 1://multimapKeySet
                Map.Entry entry2 = (Map.Entry)iterator.next();
                // Remembers the whole entry, since next returns only the key but remove needs the
                // values.
                this.current = entry2;
                return entry2.getKey();
            default: //wrappedCollection
                verifyModCount();
                return iterator.next();
        }
    }

    @Override
    public final void remove() {
        int itemsToRemove = this.kind;
        Object owner = this.owner;
        Iterator delegate = this.iterator;
        switch(itemsToRemove) {
            case 0: {//multimapAsMap
                // Fails when next has not been called, or remove was already called for this
                // element, because current is null in both cases.
                ErrorLogger.checkState("no calls to next() since the last call to remove()", this.current != null);
                delegate.remove();
                MultimapAsMap asMap = (MultimapAsMap)owner;
                MultiMap multimap = asMap.multimap;
                Collection output = (Collection)this.current;
                // Example: removing a key holding 3 values lowers totalSize by 3 before its
                // collection is emptied.
                multimap.totalSize -= output.size();
                output.clear();
                this.current = null;
                break;
            }
            case 1: {//multimapKeySet
                boolean condition;
                if (!(this.current != null)) {
                    condition = false;
                }
                else{
                    condition = true;
                }
                ErrorLogger.checkState("no calls to next() since the last call to remove()", condition);
                // The value collection is read from the entry before the backing iterator removes
                // it.
                Collection removedItems = (Collection)((Map.Entry)this.current).getValue();
                delegate.remove();
                MultimapKeySet multimapKeySet = (MultimapKeySet)owner;
                MultiMap multimap = multimapKeySet.multimap;
                multimap.totalSize -= removedItems.size();
                removedItems.clear();
                this.current = null;
                break;
            }
            default: { //wrappedCollection
                delegate.remove();
                WrappedCollection collection3 = (WrappedCollection)owner;
                // Exactly one value is gone, so the total shrinks by one; removeIfEmpty then runs
                // on the wrapped collection, which may now be empty.
                collection3.root.totalSize -= 1;
                collection3.removeIfEmpty();
                break;
            }
        }
    }

    public void verifyModCount() {
        WrappedCollection asWrappedCollection = (WrappedCollection)owner;
        // The delegate is refreshed first and then compared by identity, not by contents, so
        // replacing the collection counts as a change but edits inside it do not.
        asWrappedCollection.refreshDelegate();
        Collection currentDelegate = asWrappedCollection.delegate;
        if (currentDelegate != (Collection)current) {
            Logger6.throwConcurrentModification();
        }
    }
}
