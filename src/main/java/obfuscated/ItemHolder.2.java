package obfuscated;

/**
 * Immutable pair of a callback holder and an index.
 */
public final class ItemHolder {
    public final int index;
    public final CallbackHolder holder;

    public ItemHolder(CallbackHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }
}
