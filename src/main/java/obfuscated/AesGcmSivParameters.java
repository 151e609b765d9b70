/*
 * Immutable value object that pairs an AES-GCM-SIV key size in bytes with a variant, compared by
 * value. builder hands back a ServiceHolder with no primary value and NO_PREFIX as its secondary.
 * check reports whether the variant is anything other than NO_PREFIX. toString writes the variant
 * and then the key size followed by "-byte key)".
 */
package obfuscated;

import java.util.Objects;

public final class AesGcmSivParameters extends Predicate3 {
    public final int keySizeBytes;
    public final AesGcmSivVariant variant;

    @Override
    public final boolean check() {
        // Only NO_PREFIX gives false; every other variant gives true.
        return this.variant != AesGcmSivVariant.NO_PREFIX;
    }

    public AesGcmSivParameters(int keySizeBytes, AesGcmSivVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    public static ServiceHolder builder() {
        ServiceHolder serviceHolder = new ServiceHolder();
        serviceHolder.primary = null;
        // NO_PREFIX is the default variant until the holder is changed.
        serviceHolder.secondary = AesGcmSivVariant.NO_PREFIX;
        return serviceHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters) obj;
        return aesGcmSivParameters.keySizeBytes == this.keySizeBytes && aesGcmSivParameters.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Putting the class object into the hash keeps this hash apart from other objects that
        // hash the same int and variant.
        return Objects.hash(AesGcmSivParameters.class, Integer.valueOf(this.keySizeBytes), this.variant);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AesGcmSiv Parameters (variant: ");
        sb.append(this.variant);
        sb.append(", ");
        return EnumValueMaps.appendIntAndString(this.keySizeBytes, "-byte key)", sb);
    }
}
