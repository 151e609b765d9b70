/*
 * AES-CMAC PRF key that pairs parameters with key material; create rejects material whose byte
 * length differs from the configured key size.
 */
package obfuscated;

public final class KeyHolder extends KeyBase {
    public final AesCmacPrfParameters params;
    public final KeyMaterial keyMaterial;

    public KeyHolder(
            AesCmacPrfParameters parameters,
            KeyMaterial keyMaterial) {
        this.params = parameters;
        this.keyMaterial = keyMaterial;
    }

    public static KeyHolder create(
            AesCmacPrfParameters parameters,
            KeyMaterial keyMaterial) {
        // Example: keySize 32 with 16 bytes of material logs a warning and returns null, so
        // callers must handle a null result.
        if (parameters.keySize != ((ByteSequence) keyMaterial.bytes).data.length) {
            CoroutineUtils.logWarning("Key size mismatch");
            return null;
        }
        return new KeyHolder(parameters, keyMaterial);
    }

    @Override
    public final Predicate3 getParameters() {
        return params;
    }

    @Override
    public final Integer getIdRequirement() {
        return null;
    }
}
