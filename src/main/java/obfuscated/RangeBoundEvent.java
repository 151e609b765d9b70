/*
 * Value object pairing a nullable string value with a shouldFire flag. equals, hashCode and
 * toString all use both fields, so instances compare by content.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class RangeBoundEvent {
    public final boolean shouldFire;
    public final String value;

    /**
     * The constructor takes the string first and the flag second.
     */
    public RangeBoundEvent(String str, boolean z) {
        this.shouldFire = z;
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RangeBoundEvent) {
                RangeBoundEvent rangeBoundEvent = (RangeBoundEvent) obj;
                if (this.shouldFire == rangeBoundEvent.shouldFire && Intrinsics.areEqual(this.value, rangeBoundEvent.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: shouldFire true with a null value gives Boolean.hashCode(true) * 31 + 0 = 1231
        // * 31 = 38161.
        int hashCode = Boolean.hashCode(this.shouldFire) * 31;
        String str = this.value;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "RangeBoundEvent(shouldFire=" + this.shouldFire + ", value=" + this.value + ")";
    }
}
