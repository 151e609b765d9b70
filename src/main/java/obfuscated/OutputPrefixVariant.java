package obfuscated;

/**
 * Variant of the AES-CMAC parameters: which output prefix a key adds to its tags. TINK adds the
 * five-byte Tink prefix, CRUNCHY and LEGACY the legacy prefix, and RAW (printed NO_PREFIX) none.
 */
public final class OutputPrefixVariant {
    public static final OutputPrefixVariant TINK = new OutputPrefixVariant("TINK");
    public static final OutputPrefixVariant CRUNCHY = new OutputPrefixVariant("CRUNCHY");
    public static final OutputPrefixVariant LEGACY = new OutputPrefixVariant("LEGACY");
    public static final OutputPrefixVariant RAW = new OutputPrefixVariant("NO_PREFIX");

    private final String name;

    private OutputPrefixVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
