package obfuscated;

import java.util.RandomAccess;

/**
 * List view backed by the items array. Size and element access read only items.
 */
public final class IndexedItemList extends BaseList implements RandomAccess {
    public final int[] indices;
    public final ListItem[] items;

    public IndexedItemList(ListItem[] listItems, int[] indices) {
        super(0);
        this.items = listItems;
        this.indices = indices;
    }

    @Override
    public final boolean contains(Object element) {
        // Arguments that are not ListItem return false or -1 here and never reach the typed
        // superclass lookup.
        if (!(element instanceof ListItem)) {
            return false;
        }
        return super.contains((ListItem) element);
    }

    @Override
    public final Object get(int i) {
        // An index outside 0 to items.length-1 throws ArrayIndexOutOfBoundsException.
        return this.items[i];
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final int indexOf(Object element) {
        return !(element instanceof ListItem) ? -1 : super.indexOf((ListItem) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return !(element instanceof ListItem) ? -1 : super.lastIndexOf((ListItem) element);
    }
}
