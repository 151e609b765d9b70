/*
 * Answers contains, containsAll, isEmpty, iterator and size by delegating to the wrapped Set
 * without copying it, so later changes to that set show through.
 */
package obfuscated;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ReadOnlySetView extends AbstractCollectionView {
    public final Set elements;

    public ReadOnlySetView(Set elements) {
        this.elements = elements;
    }

    @Override
    public final boolean contains(FilterCondition element) {
        return this.elements.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // getClass() makes a null collection throw a NullPointerException before delegation.
        collection.getClass();
        return this.elements.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return this.elements.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.elements.iterator();
    }

    @Override
    public final int size() {
        return this.elements.size();
    }
}
