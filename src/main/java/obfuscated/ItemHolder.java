package obfuscated;

/**
 * Holds a single Item; the reference is final and set only in the constructor.
 */
public final class ItemHolder {
    public final Item inner;

    /**
     * The menu tile this holder stands for when it holds a tile of the more-menu rather than an
     * Item (SelectionResetAction reads it); null for an Item holder.
     */
    public final MenuItem2 item;

    public ItemHolder(Item inner) {
        this.inner = inner;
        this.item = null;
    }

    public ItemHolder(MenuItem2 item) {
        this.inner = null;
        this.item = item;
    }
}
