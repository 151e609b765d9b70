/*
 * Immutable value pairing a validity flag with an input error type. equals compares both fields,
 * the error type by reference.
 */
package obfuscated;

public final class ExpectedPriceValidity extends BaseEntity2 {
    public final boolean isExpectedPriceInputValid;
    public final InputValidity inputErrorType;

    public ExpectedPriceValidity(boolean isExpectedPriceInputValid, InputValidity inputErrorType) {
        this.isExpectedPriceInputValid = isExpectedPriceInputValid;
        this.inputErrorType = inputErrorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExpectedPriceValidity) {
                ExpectedPriceValidity other2 = (ExpectedPriceValidity) other;
                if (this.isExpectedPriceInputValid != other2.isExpectedPriceInputValid
                        || this.inputErrorType != other2.inputErrorType) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true contributes 38161 (1231
        // * 31) plus the error type's hash. A null inputErrorType throws NullPointerException.
        return this.inputErrorType.hashCode() + (Boolean.hashCode(this.isExpectedPriceInputValid) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IsExpectedPriceInputValid(isExpectedPriceInputValid=");
        sb.append(this.isExpectedPriceInputValid);
        sb.append(", inputErrorType=");
        sb.append(this.inputErrorType);
        sb.append(")");
        return sb.toString();
    }
}
