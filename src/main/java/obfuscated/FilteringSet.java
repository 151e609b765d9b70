/*
 * Set base whose bulk removal picks which side to iterate by comparing sizes, and whose bulk
 * operations reject a null argument up front.
 */
package obfuscated;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class FilteringSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        // Throws NullPointerException for a null argument before any element is touched.
        collection.getClass();
        if (collection instanceof AbstractItemCollection) {
            // Item collection views are unwrapped so the size and membership tests use the
            // underlying collection.
            collection = ((ItemCollectionView) ((AbstractItemCollection) collection)).asCollection();
        }
        // Iterate over this set only when the argument is a larger set
        if (!(collection instanceof Set) || collection.size() <= this.size()) {
            boolean changed = false;
            for (Object item : collection) {
                // Duplicates in the argument do no harm: a second remove of the same element just
                // returns false.
                changed |= this.remove(item);
            }
            return changed;
        }
        boolean changed2 = false;
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            if (collection.contains(iterator.next())) {
                iterator.remove();
                changed2 = true;
            }
        }
        return changed2;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll((Collection)collection);
    }
}
