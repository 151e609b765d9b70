package obfuscated;

/**
 * Parameters of an AES-CMAC key: key size and tag size in bytes, and the output prefix variant.
 * BaseIconLookup is its builder: setKeySize, setTagSize and context (the variant), then
 * buildCryptoParams.
 */
public final class AesCmacParameters extends Predicate3 {
    public final int keySize;
    public final int tagSize;
    public final OutputPrefixVariant variant;

    public AesCmacParameters(int keySize, int tagSize, OutputPrefixVariant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }

    /* A new builder with no sizes set and the RAW (no prefix) variant. */
    public static BaseIconLookup newBuilder() {
        return new BaseIconLookup(null, null, OutputPrefixVariant.RAW, 2);
    }

    /* Every variant but RAW puts the key id in the prefix, so keys need one. */
    @Override
    public final boolean check() {
        return this.variant != OutputPrefixVariant.RAW;
    }
}
