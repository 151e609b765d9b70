/*
 * List view over a delegate that reports the delegate's size and emptiness and wraps its list
 * iterator in a TransformingListIterator. Because AbstractSequentialList builds get, set, add and
 * remove from listIterator, element access also goes through that wrapper.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList extends AbstractSequentialList implements Serializable {

    public final List delegate;
    public final Function2 transformer;
    private static final long serialVersionUID = 0L;

    public TransformedList(List delegate, Function2 transform) {
        this.transformer = transform;
        // getClass throws NullPointerException on a null delegate, after the transformer field has
        // already been set.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final ListIterator listIterator(int index) {
        ListIterator listIterator = this.delegate.listIterator(index);
        return new TransformingListIterator(this, listIterator, 1);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Clearing the subList view removes the range from the delegate itself, so fromIndex 1 and
        // toIndex 3 drop two elements.
        this.delegate.subList(fromIndex, toIndex).clear();
    }
}
