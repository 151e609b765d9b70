/*
 * Immutable pair of a BaseFragment3 item and its int index.
 */
package obfuscated;

public final class IndexedItem {
    public final BaseFragment3 item;
    public final int index;

    public IndexedItem(BaseFragment3 item, int index) {
        this.index = index;
        this.item = item;

    }
}
