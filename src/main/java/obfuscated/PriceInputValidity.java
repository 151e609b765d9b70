/*
 * Value object recording whether an expected-price input is valid, together with an InputValidity
 * error type. Equality and hashing use both fields.
 */
package obfuscated;

public final class PriceInputValidity extends BaseEntity2 {
    public final boolean isExpectedPriceInputValid;
    public final InputValidity inputErrorType;

    public PriceInputValidity(boolean z, InputValidity inputErrorType) {
        this.isExpectedPriceInputValid = z;
        this.inputErrorType = inputErrorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceInputValidity)) {
            return false;
        }
        PriceInputValidity priceInputValidity = (PriceInputValidity) obj;
        // The error type is compared by identity, not with equals.
        return this.isExpectedPriceInputValid == priceInputValidity.isExpectedPriceInputValid && this.inputErrorType == priceInputValidity.inputErrorType;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a valid input contributes
        // 1231 * 31 = 38161 before the error type's hash is added.
        return this.inputErrorType.hashCode() + (Boolean.hashCode(this.isExpectedPriceInputValid) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is IsExpectedPriceInputValid, not the class name.
        return "IsExpectedPriceInputValid(isExpectedPriceInputValid=" + this.isExpectedPriceInputValid + ", inputErrorType=" + this.inputErrorType + ")";
    }
}
