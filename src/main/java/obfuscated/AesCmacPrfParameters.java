/*
 * Holds an AES-CMAC pseudo-random-function key size in bytes. forKeySize accepts only 16 or 32,
 * but the public constructor skips that check. Two instances are equal exactly when their key
 * sizes match, and hashCode mixes in the class together with the size.
 */
package obfuscated;

import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

public final class AesCmacPrfParameters extends Predicate3 {
    public final int keySize;

    public AesCmacPrfParameters(int i) {
        this.keySize = i;
    }

    public static AesCmacPrfParameters forKeySize(int i) throws InvalidAlgorithmParameterException {
        if (i == 16 || i == 32) {
            return new AesCmacPrfParameters(i);
        }
        // The message reports bits, so a request for 24 bytes reads as 192-bit.
        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit are supported", new Object[]{Integer.valueOf(i * 8)}));
    }

    @Override
    public final boolean check() {
        return false;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AesCmacPrfParameters)) {
            return false;
        }
        return ((AesCmacPrfParameters) obj).keySize == this.keySize;
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{AesCmacPrfParameters.class, Integer.valueOf(this.keySize)});
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AesCmac PRF Parameters (");
        return EnumValueMaps.appendIntAndString(this.keySize, "-byte key)", sb);
    }
}
