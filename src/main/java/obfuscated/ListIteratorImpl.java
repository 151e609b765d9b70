package obfuscated;

import java.util.List;
import java.util.ListIterator;

/**
 * ListIterator over the values of a {@link WrappedCollection}. It walks a list iterator of the
 * collection's delegate and keeps the multimap's totalSize and map in step on add.
 */
public final class ListIteratorImpl extends CollectionIterator implements ListIterator {

    public ListIteratorImpl(WrappedCollection collection) {
        super(collection);
    }

    public ListIteratorImpl(WrappedCollection collection, int index) {
        super(collection, ((List) collection.delegate).listIterator(index));
    }

    private ListIterator delegateIterator() {
        verifyModCount();
        return (ListIterator) this.iterator;
    }

    @Override
    public boolean hasPrevious() {
        return delegateIterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return delegateIterator().previous();
    }

    @Override
    public int nextIndex() {
        return delegateIterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegateIterator().previousIndex();
    }

    @Override
    public void set(Object value) {
        delegateIterator().set(value);
    }

    @Override
    public void add(Object value) {
        WrappedCollection collection = (WrappedCollection) this.owner;
        boolean wasEmpty = collection.isEmpty();
        delegateIterator().add(value);
        collection.root.totalSize++;
        if (wasEmpty) {
            collection.addToMap();
        }
    }
}
