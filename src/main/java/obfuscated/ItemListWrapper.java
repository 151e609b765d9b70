/*
 * Holds a copied list of items plus an id; equals, hashCode and toString depend only on the items,
 * so two wrappers with different ids but equal lists are equal.
 */
package obfuscated;

import java.util.ArrayList;

public final class ItemListWrapper {
    public final ArrayList items;
    public final int id;

    public ItemListWrapper(int i, ArrayList arrayList) {
        // The copy keeps the wrapper unaffected by later changes to the caller's list; a null list
        // throws NullPointerException.
        this.items = new ArrayList<>(arrayList);
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemListWrapper)) {
            return false;
        }
        return this.items.equals(((ItemListWrapper) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}
