package obfuscated;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.bayut.bayutapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Show listener of the filter bottom sheets (kind 1 TransactionsBottomSheet, kind 3
 * ChipsBottomSheetFragment): once shown, the sheet opens fully expanded. A dialog without a
 * design_bottom_sheet view is left as it is.
 */
public final class DialogShowCallback implements DialogInterface.OnShowListener {
    public final int kind;

    public DialogShowCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
