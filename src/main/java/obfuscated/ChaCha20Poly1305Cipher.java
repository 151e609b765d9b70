/*
 * Wraps a ChaCha20Poly1305 key together with a variant number. Construction stops with an error
 * when HashUtils disallows the algorithm; otherwise it builds a MoeUtils from the key for both bit
 * values.
 */
package obfuscated;

public final class ChaCha20Poly1305Cipher extends UiHelpers2 {
    public final int variant;

    public ChaCha20Poly1305Cipher(byte[] key, int variant) {
        this.variant = variant;
        boolean isCompatible = HashUtils.isAlgorithmAllowed(1);
        if (!isCompatible) {
            LinearEasing.fail("Can not use ChaCha20Poly1305 in FIPS-mode.");
            // If fail returns instead of throwing, throwing null raises a NullPointerException, so
            // construction never completes.
            throw null;
        }
        createFromBytes(1, key);
        createFromBytes(0, key);
    }

    @Override
    public final MoeUtils createFromBytes(int bit, byte[] bytes) {
        switch (this.variant) {
            case 0:
                return new MoeUtils(bytes);
            default:
                return new MoeUtils(bytes);
        }
    }
}
