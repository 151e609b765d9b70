/*
 * Value pairing a user-name validity flag with the kind of input error, compared by both fields.
 */
package obfuscated;

public final class UserNameValidity extends BaseEntity2 {
    public final boolean isUserNameValid;
    public final InputValidity inputErrorType;

    public UserNameValidity(boolean isUserNameValid, InputValidity inputErrorType) {
        this.isUserNameValid = isUserNameValid;
        this.inputErrorType = inputErrorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof UserNameValidity) {
            UserNameValidity that = (UserNameValidity) other;
            // inputErrorType is compared by identity, not with equals.
            return this.isUserNameValid == that.isUserNameValid && this.inputErrorType == that.inputErrorType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // inputErrorType must be non-null here. The flag's hash is multiplied by 31 and added to
        // it.
        return this.inputErrorType.hashCode() + (Boolean.hashCode(this.isUserNameValid) * 31);
    }

    @Override
    public final String toString() {
        // The output starts with "IsUserNameValid(", for example
        // "IsUserNameValid(isUserNameValid=true, inputErrorType=" followed by the type and ")".
        return "IsUserNameValid(isUserNameValid=" + this.isUserNameValid + ", inputErrorType=" + this.inputErrorType + ")";
    }
}
