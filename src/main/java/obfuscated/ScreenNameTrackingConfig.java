/*
 * Serializable setting that pairs a package-filtering switch with a set of whitelisted package
 * names. The first constructor builds it directly. The second takes a mask of the fields read and
 * rejects input missing either field. Equality and hashing cover both fields, and set equality
 * ignores element order.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class ScreenNameTrackingConfig {
    public static final ScreenNameTrackingConfigCompanion Companion = new ScreenNameTrackingConfigCompanion();
    public final boolean isPackageFilteringEnabled;
    public final Set<String> whitelistedPackages;

    /**
     * Note the argument order: the set comes first here but last in the mask constructor.
     */
    public ScreenNameTrackingConfig(Set whitelistedPackages, boolean isPackageFilteringEnabled) {
        this.isPackageFilteringEnabled = isPackageFilteringEnabled;
        this.whitelistedPackages = whitelistedPackages;
    }

    // Deserialization constructor; both fields are required
    public ScreenNameTrackingConfig(int seenFields, boolean isPackageFilteringEnabled, Set whitelistedPackages) {
        // Bits 0 and 1 must both be set: a mask of 1, with only the flag read, or a mask of 2
        // fails through throwMissingFieldException.
        if (3 != (seenFields & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ScreenNameTrackingConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isPackageFilteringEnabled = isPackageFilteringEnabled;
        this.whitelistedPackages = whitelistedPackages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenNameTrackingConfig)) {
            return false;
        }
        ScreenNameTrackingConfig screenNameTrackingConfig = (ScreenNameTrackingConfig) obj;
        return this.isPackageFilteringEnabled == screenNameTrackingConfig.isPackageFilteringEnabled && Intrinsics.areEqual(this.whitelistedPackages, screenNameTrackingConfig.whitelistedPackages);
    }

    public final int hashCode() {
        // The hash is the set's hash plus 31 times Boolean.hashCode of the flag, which is 1231 for
        // true and 1237 for false.
        return this.whitelistedPackages.hashCode() + (Boolean.hashCode(this.isPackageFilteringEnabled) * 31);
    }

    public final String toString() {
        return "ScreenNameTrackingConfig(isPackageFilteringEnabled=" + this.isPackageFilteringEnabled + ", whitelistedPackages=" + this.whitelistedPackages + ")";
    }

    /**
     * Index 0 is the boolean and has no entry here. Index 1 wraps the string serializer for the set's elements.
     */
    public static final KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.LinkedHashSetSerializer(StringSerializer.INSTANCE)};
}
