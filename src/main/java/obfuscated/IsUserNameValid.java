/*
 * Immutable screen event that records whether a user name passed validation and which input error
 * type applies, with value-based equality.
 */
package obfuscated;

public final class IsUserNameValid extends ScreenEventBase {
    public final InputValidity inputErrorType;
    public final boolean isUserNameValid;

    public IsUserNameValid(boolean isUserNameValid, InputValidity inputErrorType) {
        this.isUserNameValid = isUserNameValid;
        this.inputErrorType = inputErrorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IsUserNameValid) {
                IsUserNameValid that = (IsUserNameValid) other;
                // Both parts must match, and inputErrorType is compared by reference rather than
                // with equals.
                if (this.isUserNameValid == that.isUserNameValid && this.inputErrorType == that.inputErrorType) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Needs a non-null inputErrorType. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so true adds 1231*31=38161 to the type's hash.
        return this.inputErrorType.hashCode() + Boolean.hashCode(this.isUserNameValid) * 31;
    }

    @Override
    public final String toString() {
        return "IsUserNameValid(isUserNameValid=" + this.isUserNameValid + ", inputErrorType=" + this.inputErrorType + ")";
    }
}
