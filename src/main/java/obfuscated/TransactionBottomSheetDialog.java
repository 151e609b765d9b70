/*
 * Builds a bottom sheet dialog from a fixed layout holding a title, a description, positive and
 * negative buttons and a loading-dots view, all filled in by the constructor. Both buttons get a
 * TransactionSheetClickListener, index 0 on the positive button and 1 on the negative one.
 * onPositiveClick and onNegativeClick are plain fields that stay null until assigned.
 */
package obfuscated;

import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.loadingdots.LoadingDots;

public final class TransactionBottomSheetDialog extends BaseBottomSheetDialog {

    public final TextView positiveButton;
    public final LoadingDots loadingDots;
    public Function0 onPositiveClick;
    public Function0 onNegativeClick;

    public TransactionBottomSheetDialog(Context context, String title, String description, String positiveCta) {
        super(context, R.style.bottomSheetDialogTheme);
        setContentView(R.layout.shared_transaction_common_bottom_sheet);

        TextView titleText = (TextView) findViewById(R.id.tv_title);
        TextView descriptionText = (TextView) findViewById(R.id.tv_desc);
        this.positiveButton = (TextView) findViewById(R.id.tv_positive_cta);
        TextView negativeButton = (TextView) findViewById(R.id.tv_negative_cta);
        this.loadingDots = (LoadingDots) findViewById(R.id.layout_dots);

        // Any view lookup may return null, so each use is guarded and a missing view is skipped
        // instead of failing.
        if (positiveButton != null) {
            positiveButton.setOnClickListener(new TransactionSheetClickListener(this, 0));
        }
        if (negativeButton != null) {
            negativeButton.setOnClickListener(new TransactionSheetClickListener(this, 1));
        }
        if (titleText != null) {
            // A null title, description or button text is shown as an empty string.
            titleText.setText(title == null ? "" : title);
        }
        if (descriptionText != null) {
            descriptionText.setText(description == null ? "" : description);
        }
        if (positiveButton != null) {
            positiveButton.setText(positiveCta == null ? "" : positiveCta);
        }
    }
}
