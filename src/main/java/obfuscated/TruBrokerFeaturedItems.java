/*
 * Holder for one nullable agencies value; equality, hashing and the text form all depend on that
 * value alone.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class TruBrokerFeaturedItems {
    public obfuscated.TypedMarker agencies;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof obfuscated.TruBrokerFeaturedItems)) return false;
        obfuscated.TruBrokerFeaturedItems truBrokerFeaturedItems = (obfuscated.TruBrokerFeaturedItems) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(agencies, truBrokerFeaturedItems.agencies)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        obfuscated.TypedMarker typedMarker = agencies;
        // A null value hashes to 0, consistent with two empty holders being equal.
        if (typedMarker == null) return 0;
        return typedMarker.hashCode();
    }

    @Override
    public final String toString() {
        return "TruBrokerFeaturedItems(agencies=" + agencies + ")";
    }
}
