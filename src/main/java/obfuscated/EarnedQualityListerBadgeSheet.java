/*
 * Bottom sheet dialog whose behaviour depends on the constructor that built it. The four-argument
 * constructor sets mode 0 and keeps the message, title and listener, with the type fixed to
 * QUALITY_LISTER. In that mode onCreate inflates the badge layout, shows the message and wires up
 * the share button. The two-argument constructor sets mode 1, and onCreate then runs only the base
 * setup.
 */
package obfuscated;

import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;

import com.talrinia.common.extensions.ViewKtKt;
import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class EarnedQualityListerBadgeSheet extends BaseBottomSheetDialog {
    public final int mode;
    public Object message;
    public Object title;
    public Object type;
    public Object listener;

    public EarnedQualityListerBadgeSheet(Context context, int i) {
        super(context, i);
        this.mode = 1;
    }

    public EarnedQualityListerBadgeSheet(Context context, Spanned spanned, String str, ActionTask actionTask) {
        super(context, R.style.bottomSheetDialogFragmentTheme);
        this.mode = 0;
        this.message = spanned;
        this.title = str;
        this.type = BrokerSource.QUALITY_LISTER;
        this.listener = actionTask;
    }

    @Override
    public void onCreate(Bundle bundle) {
        switch (this.mode) {
            case 0:
                super.onCreate(bundle);
                setContentView(R.layout.bottom_sheet_earned_quality_lister_badge);
                TextView textView = (TextView) findViewById(R.id.tv_message);
                // A view missing from the layout is skipped instead of being dereferenced.
                if (textView != null) {
                    textView.setText((Spanned) this.message);
                }
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_share_achievement);
                if (frameLayout != null) {
                    // The safe-click listener wraps a handler that receives both the share view
                    // and this dialog.
                    ViewKtKt.setOnSafeClickListener(frameLayout, new LambdaDispatcher3(3, frameLayout, this));
                }
                return;
            default:
                super.onCreate(bundle);
                return;
        }
    }
}
