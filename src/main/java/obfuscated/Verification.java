package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * The verification section of the signed-in user's profile: four flags, in the order the store
 * keeps them.
 */
public final class Verification {
    public final boolean isVerified;
    public final boolean isMobileVerified;
    public final boolean isOtherVerified;
    public final boolean isRegaVerified;

    public Verification(boolean isVerified, boolean isMobileVerified, boolean isOtherVerified, boolean isRegaVerified) {
        this.isVerified = isVerified;
        this.isMobileVerified = isMobileVerified;
        this.isOtherVerified = isOtherVerified;
        this.isRegaVerified = isRegaVerified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Verification)) {
            return false;
        }
        Verification that = (Verification) other;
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
        return "Verification(" + "isVerified=" + this.isVerified
                + ", isMobileVerified=" + this.isMobileVerified
                + ", isOtherVerified=" + this.isOtherVerified
                + ", isRegaVerified=" + this.isRegaVerified + ")";
    }
}
