/*
 * Signature parameters for Ed25519 keys that differ only by output prefix variant; equality,
 * hashing and text all depend on that variant alone.
 */
package obfuscated;

import java.util.Objects;

public final class Ed25519SignatureParameters extends com.google.crypto.tink.signature.SignatureParameters {
    public final OutputPrefixType3 variant;

    public Ed25519SignatureParameters(OutputPrefixType3 variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every variant except NO_PREFIX requires an id.
        return this.variant != OutputPrefixType3.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Ed25519SignatureParameters)) {
            return false;
        }
        return ((Ed25519SignatureParameters) object).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Hashing the class with the variant keeps it consistent with equals, which also requires
        // this exact class.
        return Objects.hash(Ed25519SignatureParameters.class, this.variant);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Ed25519 Parameters (variant: ");
        stringBuilder.append(this.variant);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
