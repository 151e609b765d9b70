package obfuscated;

/**
 * Adds no behaviour; size is passed unchanged to LruCache3.
 */
public final class IntSlotHolder extends LruCache3 {
    public IntSlotHolder(int size) {
        super(size);
    }
}
