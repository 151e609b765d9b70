package obfuscated;

/**
 * Holds a single Item; the reference is final and set only in the constructor.
 */
public final class ItemHolder {
    public final Item inner;

    public ItemHolder(Item inner) {
        this.inner = inner;
    }
}
