package obfuscated;

/**
 * Holds the int kind it was made with. MessageSupplier2 (case 8) makes one with kind 3 and hands
 * it out inside a ValueWrapper.
 */
public final class KindValue {
    public final int kind;

    public KindValue(int kind) {
        this.kind = kind;
    }
}
