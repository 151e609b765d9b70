/*
 * Immutable result pairing an email validity flag with an InputValidity error type, equal only
 * when both fields match.
 */
package obfuscated;

public final class IsUserEmailValid extends BaseEntity2 {
    public final boolean isUserEmailValid;
    public final InputValidity inputErrorType;

    public IsUserEmailValid(boolean z, InputValidity map) {
        this.isUserEmailValid = z;
        this.inputErrorType = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsUserEmailValid)) {
            return false;
        }
        IsUserEmailValid map = (IsUserEmailValid) obj;
        // inputErrorType is compared by reference, not with equals.
        if (this.isUserEmailValid != map.isUserEmailValid || this.inputErrorType != map.inputErrorType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when inputErrorType is null. For example, true with an
        // error-type hash h gives h + 1231 * 31 = h + 38161.
        return this.inputErrorType.hashCode() + (Boolean.hashCode(this.isUserEmailValid) * 31);
    }

    public final String toString() {
        return "IsUserEmailValid(isUserEmailValid=" + this.isUserEmailValid + ", inputErrorType=" + this.inputErrorType + ")";
    }
}
