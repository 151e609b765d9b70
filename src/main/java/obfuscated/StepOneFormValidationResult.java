/*
 * Wraps a single form-validation state with value equality. equals, hashCode and toString all
 * delegate to the state, so a null state throws NullPointerException in equals and hashCode.
 */
package obfuscated;

public final class StepOneFormValidationResult extends BaseEntity2 {
    public final StepOneFormValidationState state;

    public StepOneFormValidationResult(StepOneFormValidationState stepOneFormValidationState) {
        this.state = stepOneFormValidationState;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof StepOneFormValidationResult) && this.state.equals(((StepOneFormValidationResult) obj).state));
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "StepOneFormValidationResult(state=" + this.state + ")";
    }
}
