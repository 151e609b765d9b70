/*
 * Yields its one element exactly once, even when that element is null: the first next returns it
 * and flips consumed, hasNext then turns false, and later next calls go to
 * Exceptions.throwNoSuchElement.
 */
package obfuscated;

public final class SingleValueIterator extends AbstractImmutableList3 {
    public final Object element;
    public boolean consumed;

    public SingleValueIterator(Object element) {
        super(6);
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            consumed = true;
            return this.element;
        }

        Exceptions.throwNoSuchElement();
        return null;
    }
}
