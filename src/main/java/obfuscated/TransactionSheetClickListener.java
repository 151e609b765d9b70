package obfuscated;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener of the two action buttons of TransactionBottomSheetDialog: button 0 (positive)
 * runs the dialog's onPositiveClick, any other button its onNegativeClick. An action the caller
 * has not set is skipped.
 */
public final class TransactionSheetClickListener implements View.OnClickListener {
    public final TransactionBottomSheetDialog dialog;
    public final int button;

    public TransactionSheetClickListener(TransactionBottomSheetDialog dialog, int button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        // The action is read at click time, so one set after the dialog was built still runs.
        Function0 action = this.button == 0 ? this.dialog.onPositiveClick : this.dialog.onNegativeClick;
        if (action != null) {
            action.invoke();
        }
    }
}
