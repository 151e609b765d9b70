package obfuscated;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableIterator;

// Iterator of a TransformingSet: walks its delegate and hands out each element in original form.
public final class TransformingIterator implements Iterator, KMutableIterator {
    public final Iterator delegateIterator;
    public final TransformingSet owner;

    public TransformingIterator(TransformingSet owner) {
        this.owner = owner;
        this.delegateIterator = owner.delegate.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.owner.toOriginal.invoke(this.delegateIterator.next());
    }

    @Override
    public final void remove() {
        // Removes from the delegate the element that next() last read.
        this.delegateIterator.remove();
    }
}
