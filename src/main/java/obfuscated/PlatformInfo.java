/*
 * An immutable value pair of a required platform type and an optional OS type. Equality, hashing
 * and the string form are all based on both fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringAppender;

public final class PlatformInfo {
    public final String osType;
    public final String platformType;

    public PlatformInfo(String platformType, String osType) {
        // A null platformType is rejected with NullPointerException; osType may be null.
        platformType.getClass();
        this.platformType = platformType;
        this.osType = osType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformInfo)) {
            return false;
        }
        PlatformInfo platformInfo = (PlatformInfo) other;
        if (!Intrinsics.areEqual(this.platformType, platformInfo.platformType)) {
            return false;
        }
        return Intrinsics.areEqual(this.osType, platformInfo.osType);
    }

    public int hashCode() {
        // The hash is 31 times the platformType hash plus the osType hash, with a null osType
        // adding 0. This matches equals, where two null osTypes compare equal.
        int hashCode = this.platformType.hashCode() * 31;
        String str = this.osType;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PlatformInfo(platformType=");
        sb.append(this.platformType);
        sb.append(", osType=");
        return StringAppender.appendAll(sb, this.osType, ')');
    }
}
