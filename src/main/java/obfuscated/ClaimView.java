/*
 * Bottom-sheet dialog for a claim transaction status. The constructor inflates the claim status
 * layout, keeps the action listener as the callback, and lets a tap outside the sheet cancel it.
 */
package obfuscated;

import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;

import android.content.Context;

import com.bayut.bayutapp.R;

public final class ClaimView extends BaseBottomSheetDialog {
    public static final int DEFAULT_FLAG = 0;
    public final ClaimActionListener callback;
    public boolean dismissed;
    public String message;
    public String buttonText;
    public String title;
    public String transactionId;
    public SubmissionStatus sheetState;

    /**
     * A null listener throws NullPointerException before the content view is set.
     */
    public ClaimView(Context context, ClaimActionListener claimActionListener) {
        // The style resource passed to the base dialog gives the sheet the bottomSheetDialogTheme
        // instead of the default dialog theme.
        super(context, R.style.bottomSheetDialogTheme);
        claimActionListener.getClass();
        this.callback = claimActionListener;
        setContentView(R.layout.bottom_sheet_claim_transaction_status);
        setCanceledOnTouchOutside(true);
    }
}
