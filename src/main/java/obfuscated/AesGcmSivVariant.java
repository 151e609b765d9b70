package obfuscated;

/**
 * Variant of the AES-GCM-SIV and XChaCha20-Poly1305 key parameters: which output prefix a key adds
 * to its ciphertexts. TINK adds the five-byte Tink prefix, CRUNCHY the legacy prefix, NO_PREFIX none.
 */
public final class AesGcmSivVariant {
    public static final AesGcmSivVariant TINK = new AesGcmSivVariant("TINK");
    public static final AesGcmSivVariant CRUNCHY = new AesGcmSivVariant("CRUNCHY");
    public static final AesGcmSivVariant NO_PREFIX = new AesGcmSivVariant("NO_PREFIX");

    private final String name;

    private AesGcmSivVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
