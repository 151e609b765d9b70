/*
 * Presents an array of ByteString as a read-only random-access list. Size and element access come
 * straight from the items array. The membership and search methods reject non-ByteString arguments
 * before handing off to the superclass.
 */
package obfuscated;

import okio.ByteString;

import java.util.RandomAccess;

public final class IndexedItemList extends kotlin.collections.AbstractList implements RandomAccess {
    public final int[] indices;
    public final ByteString[] items;

    public IndexedItemList(ByteString[] listItems, int[] indices) {
        super();
        this.items = listItems;
        this.indices = indices;
    }

    @Override
    public final boolean contains(Object element) {
        // Arguments that are not ByteString return false or -1 here and never reach the typed
        // superclass lookup.
        if (!(element instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) element);
    }

    @Override
    public final Object get(int i) {
        // Reads items directly by position. An index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return this.items[i];
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final int indexOf(Object element) {
        return !(element instanceof ByteString) ? -1 : super.indexOf((ByteString) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return !(element instanceof ByteString) ? -1 : super.lastIndexOf((ByteString) element);
    }
}
