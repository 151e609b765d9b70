/*
 * Tink Parameters value that describes XChaCha20Poly1305 keys by their prefix variant alone. That
 * variant decides the id requirement, equality, hashing and the text form.
 */
package obfuscated;

import com.google.crypto.tink.Parameters;
import java.util.Objects;

public final class XChaCha20Poly1305Parameters extends Parameters {
    public final AesGcmSivVariant variant;

    public XChaCha20Poly1305Parameters(AesGcmSivVariant variant) {
            this.variant = variant;
        }

    @Override
    public final boolean hasIdRequirement() {
            // Any variant other than NO_PREFIX means keys carry an id prefix, so an id requirement
            // applies.
            return this.variant != AesGcmSivVariant.NO_PREFIX;
        }

    @Override
    public final boolean equals(Object o) {
            if (o instanceof XChaCha20Poly1305Parameters) {
                return ((XChaCha20Poly1305Parameters) o).variant == this.variant;
            }
            return false;
        }

    @Override
    public final int hashCode() {
            // Including the class object keeps the hash apart from other parameter classes that
            // hold the same variant.
            return Objects.hash(XChaCha20Poly1305Parameters.class, this.variant);
        }

    @Override
    public final String toString() {
            return "XChaCha20Poly1305 Parameters (variant: " + this.variant + ")";
        }
}
