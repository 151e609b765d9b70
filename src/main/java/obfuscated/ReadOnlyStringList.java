/*
 * Read-only access to a LazyDecodingStringList through the List and ObservableItemList interfaces.
 * Reads go to the delegate, the iterators wrap the delegate's iterators, and adding a listener is
 * refused. Mutating List methods fall back to AbstractList, which throws
 * UnsupportedOperationException for them.
 */
package obfuscated;

import com.google.protobuf.ByteString;
import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A read-only wrapper around a {@link LazyDecodingStringList} instance.
 */
public final class ReadOnlyStringList extends AbstractList implements ObservableItemList, RandomAccess {
    public final LazyDecodingStringList delegate;

    public ReadOnlyStringList(LazyDecodingStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(int index) {
        // get goes through delegate.get and casts to String, while getItem skips that cast and
        // returns the backing list element as stored.
        return (String) delegate.get(index);
    }

    @Override
    public final int size() {
        return delegate.list.size();
    }

    @Override
    public final List asList() {
        // The unmodifiable list is a view, so it shows later changes to the delegate's list
        // instead of a copy.
        return Collections.unmodifiableList(delegate.list);
    }

    @Override
    public final Iterator iterator() {
        // The wrapper's source is assigned after construction, before the iterator is returned.
        StringIteratorWrapper iterator = new StringIteratorWrapper(0);
        iterator.source = delegate.iterator();
        return iterator;
    }

    @Override
    public final ListIterator listIterator(final int index) {
        StringListIteratorWrapper iterator = new StringListIteratorWrapper();
        iterator.delegate = delegate.listIterator(index);
        return iterator;
    }

    @Override
    public final Object getItem(int index) {
        return delegate.list.get(index);
    }

    @Override
    public final void addListener(ByteString listener) {
        // Always throws, so no listener can be registered through this list.
        throw new UnsupportedOperationException();
    }

    @Override
    public final ObservableItemList copy() {
        // copy returns this same instance, so changes in the delegate stay visible through the
        // returned list.
        return this;
    }
}
