package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * The verification section as kept in the profile store (see StoredVerificationSerializer).
 */
public final class StoredVerification {
    public final boolean isVerified;
    public final boolean isMobileVerified;
    public final boolean isOtherVerified;
    public final boolean isRegaVerified;

    public StoredVerification(boolean isVerified, boolean isMobileVerified, boolean isOtherVerified, boolean isRegaVerified) {
        this.isVerified = isVerified;
        this.isMobileVerified = isMobileVerified;
        this.isOtherVerified = isOtherVerified;
        this.isRegaVerified = isRegaVerified;
    }

    // Bit i of presentMask is set when element i was read; a clear bit leaves the default.
    public StoredVerification(int presentMask, boolean isVerified, boolean isMobileVerified, boolean isOtherVerified, boolean isRegaVerified) {
        this.isVerified = (presentMask & 1) == 0 ? false : isVerified;
        this.isMobileVerified = (presentMask & 2) == 0 ? false : isMobileVerified;
        this.isOtherVerified = (presentMask & 4) == 0 ? false : isOtherVerified;
        this.isRegaVerified = (presentMask & 8) == 0 ? false : isRegaVerified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredVerification)) {
            return false;
        }
        StoredVerification that = (StoredVerification) other;
        return this.isVerified == that.isVerified
                && this.isMobileVerified == that.isMobileVerified
                && this.isOtherVerified == that.isOtherVerified
                && this.isRegaVerified == that.isRegaVerified;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.isVerified);
        result = result * 31 + Boolean.hashCode(this.isMobileVerified);
        result = result * 31 + Boolean.hashCode(this.isOtherVerified);
        result = result * 31 + Boolean.hashCode(this.isRegaVerified);
        return result;
    }

    @Override
    public final String toString() {
        return "StoredVerification(" + "isVerified=" + this.isVerified
                + ", isMobileVerified=" + this.isMobileVerified
                + ", isOtherVerified=" + this.isOtherVerified
                + ", isRegaVerified=" + this.isRegaVerified + ")";
    }
}
