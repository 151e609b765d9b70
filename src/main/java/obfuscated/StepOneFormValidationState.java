/*
 * Holds four validity flags for the first form step, covering location, property subtype, bedroom
 * and area, with value equality over all four.
 */
package obfuscated;

public final class StepOneFormValidationState {

    public final boolean isLocationValid;

    public final boolean isPropertySubTypeValid;

    public final boolean isBedroomValid;

    public final boolean isAreaValid;

    public StepOneFormValidationState(boolean isLocationValid, boolean isPropertySubTypeValid, boolean isBedroomValid, boolean isAreaValid) {
        this.isLocationValid = isLocationValid;
        this.isPropertySubTypeValid = isPropertySubTypeValid;
        this.isBedroomValid = isBedroomValid;
        this.isAreaValid = isAreaValid;
    }


    @Override
    public final boolean equals(Object other) {
        // Compares the flags in declaration order and returns at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof StepOneFormValidationState)) {
            return false;
        } else {
            StepOneFormValidationState that = (StepOneFormValidationState) other;
            if (this.isLocationValid != that.isLocationValid) {
                return false;
            } else if (this.isPropertySubTypeValid != that.isPropertySubTypeValid) {
                return false;
            } else if (this.isBedroomValid != that.isBedroomValid) {
                return false;
            } else {
                return this.isAreaValid == that.isAreaValid;
            }
        }
    }


    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isLocationValid) times 31, which is 1231 × 31 = 38161 when
        // true or 1237 × 31 = 38347 when false. It then mixes in the subtype and bedroom flags and
        // adds isAreaValid's hash last without multiplying it.
        return Boolean.hashCode(this.isAreaValid) + HashUtils.combineBoolean(HashUtils.combineBoolean(Boolean.hashCode(this.isLocationValid) * 31, 31, this.isPropertySubTypeValid), 31, this.isBedroomValid);
    }


    @Override
    public final String toString() {
        // Prints every flag by name, for example isAreaValid=false.
        return "StepOneFormValidationState(isLocationValid=" + this.isLocationValid + ", isPropertySubTypeValid=" + this.isPropertySubTypeValid + ", isBedroomValid=" + this.isBedroomValid + ", isAreaValid=" + this.isAreaValid + ")";
    }
}
