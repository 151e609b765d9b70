/*
 * Presents an ImmutableList4 through IndexedAccessBase, passing up its size at construction and
 * the offset, and reading elements by index.
 */
package obfuscated;

public final class IndexedListAdapter extends IndexedAccessBase {

    public final ImmutableList4 list;

    public IndexedListAdapter(ImmutableList4 list, int offset) {
        super(list.size(), offset);
        this.list = list;
    }

    @Override
    public final Object elementAt(int i) {
        return this.list.get(i);
    }
}
