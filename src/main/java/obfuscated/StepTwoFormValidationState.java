package obfuscated;

/**
 * Immutable result of checking the inputs of the second form step: one flag per input, and for
 * the name, notes and price the reason an invalid input fails.
 */
public final class StepTwoFormValidationState {
    public final boolean isExpectedPriceValid;
    public final InputValidity expectedPriceErrorType;
    public final boolean isUserNameValid;
    public final InputValidity userNameErrorType;
    public final boolean isUserEmailValid;
    public final boolean isAdditionalNotesValid;
    public final InputValidity additionalNotesErrorType;

    public StepTwoFormValidationState(boolean isExpectedPriceValid, InputValidity expectedPriceErrorType, boolean isUserNameValid, InputValidity userNameErrorType, boolean isUserEmailValid, boolean isAdditionalNotesValid, InputValidity additionalNotesErrorType) {
        this.isExpectedPriceValid = isExpectedPriceValid;
        this.expectedPriceErrorType = expectedPriceErrorType;
        this.isUserNameValid = isUserNameValid;
        this.userNameErrorType = userNameErrorType;
        this.isUserEmailValid = isUserEmailValid;
        this.isAdditionalNotesValid = isAdditionalNotesValid;
        this.additionalNotesErrorType = additionalNotesErrorType;
    }
}
