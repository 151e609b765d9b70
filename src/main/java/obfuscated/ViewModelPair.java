package obfuscated;

/**
 * Holds two references fixed at construction. Neither can be reassigned.
 */
public final class ViewModelPair {

    public final Format2 primary;

    public final AesKeyManager secondary;

    public ViewModelPair(Format2 primary, AesKeyManager secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
