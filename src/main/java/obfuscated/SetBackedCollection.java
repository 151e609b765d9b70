/*
 * Base ItemCollection whose read operations all delegate to one Set of items, kept by reference as
 * passed in.
 */
package obfuscated;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SetBackedCollection extends ItemCollection {

    public final Set<Item> elements;

    /**
     * The set is stored, not copied, so later changes to it show through size, contains and
     * iteration.
     */
    public SetBackedCollection(Set<Item> elements) {
        this.elements = elements;
    }

    @Override // ItemCollection
    public final boolean contains(Item element) {
        return this.elements.contains(element);
    }

    @Override // ItemCollection
    public final int size() {
        return this.elements.size();
    }

    @Override // ItemCollection
    public final boolean containsAll(Collection elements) {
        // A null argument throws NullPointerException here before the set is asked.
        elements.getClass();
        return this.elements.containsAll(elements);
    }

    @Override // ItemCollection
    public final boolean isEmpty() {
        return this.elements.isEmpty();
    }

    @Override // ItemCollection, java.lang.Iterable
    public final Iterator<Item> iterator() {
        // Hands out the set's own iterator, so a removal through it, where the set allows it,
        // changes the backing set.
        return this.elements.iterator();
    }
}
