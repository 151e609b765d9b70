package obfuscated;

/**
 * Seller-leads form event: the result of checking every input of the second step at once.
 */
public final class FormValidationUpdate extends BaseEntity2 {
    public final StepTwoFormValidationState validationState;

    public FormValidationUpdate(StepTwoFormValidationState validationState) {
        this.validationState = validationState;
    }
}
