/*
 * Wraps one string as a typed identifier with value-based equality, hashing and a readable
 * toString.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class HumbuckerLayerId {
    public final String value;
    public HumbuckerLayerId(String value) {
        this.value = value;
    }

    public static String describe(String value) {
        // For example, "abc" becomes HumbuckerLayerId(value=abc).
        return StringConcat.concat("HumbuckerLayerId(value=", value, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HumbuckerLayerId) {
            String cmp = ((HumbuckerLayerId)obj).value;
            // Intrinsics.areEqual compares with equals and tolerates null on either side.
            return Intrinsics.areEqual(value, cmp);
        } else {
            return false;
        }
    }
    @Override
    public final int hashCode() {
        return value.hashCode();
    }
    @Override
    public final String toString() {
        return describe(value);
    }
}
