package obfuscated;

/**
 * Immutable pair of a callback holder and an index.
 */
public final class IndexedCallbackHolder {
    public final int index;
    public final CallbackHolder holder;

    public IndexedCallbackHolder(CallbackHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }
}
