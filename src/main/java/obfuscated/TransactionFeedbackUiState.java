/*
 * Immutable UI state for a feedback flow: the chosen feedback button, the detail text, two
 * sheet-visibility flags, a loading flag and a no-internet flag. Changes are made by building a
 * new state through copy. equals and hashCode cover all six fields.
 */
package obfuscated;

public final class TransactionFeedbackUiState {
    public final boolean isFeedbackLoading;
    public final boolean isFeedbackSheetVisible;
    public final boolean isFeedbackSuccessSheetVisible;
    public final String details;
    public final ButtonType selectedFeedback;
    public final boolean showNoInternetError;

    public TransactionFeedbackUiState(ButtonType buttonType, String str, boolean z, boolean z2, boolean z3, boolean z4) {
        this.selectedFeedback = buttonType;
        this.details = str;
        this.isFeedbackSheetVisible = z;
        this.isFeedbackSuccessSheetVisible = z2;
        this.isFeedbackLoading = z3;
        this.showNoInternetError = z4;
    }

    /**
     * Each set bit in i keeps the existing field, and each clear bit uses the argument. Bits 1, 2,
     * 4, 8, 16 and 32 stand for the fields in constructor order. For example, i = 61 (all bits
     * except 2) keeps every field except details, so this call changes only the text.
     */
    public static TransactionFeedbackUiState copy(TransactionFeedbackUiState transactionFeedbackUiState, ButtonType buttonType, String str, boolean z, boolean z2, boolean z3, boolean z4, int i) {
        if ((i & 1) != 0) {
            buttonType = transactionFeedbackUiState.selectedFeedback;
        }
        if ((i & 2) != 0) {
            str = transactionFeedbackUiState.details;
        }
        String str2 = str;
        if ((i & 4) != 0) {
            z = transactionFeedbackUiState.isFeedbackSheetVisible;
        }
        boolean z5 = z;
        if ((i & 8) != 0) {
            z2 = transactionFeedbackUiState.isFeedbackSuccessSheetVisible;
        }
        boolean z6 = z2;
        if ((i & 16) != 0) {
            z3 = transactionFeedbackUiState.isFeedbackLoading;
        }
        boolean z7 = z3;
        if ((i & 32) != 0) {
            z4 = transactionFeedbackUiState.showNoInternetError;
        }
        return new TransactionFeedbackUiState(buttonType, str2, z5, z6, z7, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionFeedbackUiState)) {
            return false;
        }
        TransactionFeedbackUiState transactionFeedbackUiState = (TransactionFeedbackUiState) obj;
        // selectedFeedback is compared by reference, which suits enum-like values. details is
        // compared with equals, so details must not be null here.
        return this.selectedFeedback == transactionFeedbackUiState.selectedFeedback && this.details.equals(transactionFeedbackUiState.details) && this.isFeedbackSheetVisible == transactionFeedbackUiState.isFeedbackSheetVisible && this.isFeedbackSuccessSheetVisible == transactionFeedbackUiState.isFeedbackSuccessSheetVisible && this.isFeedbackLoading == transactionFeedbackUiState.isFeedbackLoading && this.showNoInternetError == transactionFeedbackUiState.showNoInternetError;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        ButtonType buttonType = this.selectedFeedback;
        if (buttonType != null) {
            i = buttonType.hashCode();
        }
        // A null selectedFeedback adds 0, but details is used without a null check. The running
        // total is multiplied by 31 before each field is added.
        return (((((((((i * 31) + this.details.hashCode()) * 31) + Boolean.hashCode(this.isFeedbackSheetVisible)) * 31) + Boolean.hashCode(this.isFeedbackSuccessSheetVisible)) * 31) + Boolean.hashCode(this.isFeedbackLoading)) * 31) + Boolean.hashCode(this.showNoInternetError);
    }

    @Override
    public final String toString() {
        return "TransactionFeedbackUiState(selectedFeedback=" + this.selectedFeedback + ", details=" + this.details + ", isFeedbackSheetVisible=" + this.isFeedbackSheetVisible + ", isFeedbackSuccessSheetVisible=" + this.isFeedbackSuccessSheetVisible + ", isFeedbackLoading=" + this.isFeedbackLoading + ", showNoInternetError=" + this.showNoInternetError + ")";
    }
}
