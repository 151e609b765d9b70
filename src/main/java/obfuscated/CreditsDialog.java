/*
 * A bottom-sheet dialog that shows a credits message with a positive and a negative button. The
 * constructor inflates the layout, binds the views and fills each text from its argument, falling
 * back to fixed text when an argument is null. onClick sends the positive button to the listener,
 * using the listener's kind to choose the action, cancels on the negative button, and dismisses
 * after either one.
 */
package obfuscated;

import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;

public final class CreditsDialog extends BaseBottomSheetDialog implements View.OnClickListener {
    public final CreditsDialogListener listener;
    public final ImageView icon;
    public final TextView heading;
    public final TextView detailMessage;
    public final TextView positiveButton;
    public final TextView negativeButton;

    public CreditsDialog(
            FragmentActivity context,
            boolean showIcon,
            String title,
            String message,
            String topButtonText,
            CreditsDialogListener listener
    ) {
        super(context);
        this.listener = listener;

        // The layout is inflated without a parent, and setContentView then attaches it to the
        // sheet container.
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_bottom_message, null, false);
        this.setContentView(view);
        View parent = (View) view.getParent();
        // The container behind the layout is made transparent. This is done only when the view
        // already has a parent.
        if (parent != null) parent.setBackgroundColor(context.getColor(android.R.color.transparent));

        icon = view.findViewById(R.id.img_alert_icon);
        heading = view.findViewById(R.id.txt_heading);
        detailMessage = view.findViewById(R.id.txt_detail_message);
        positiveButton = view.findViewById(R.id.btn_positive);
        negativeButton = view.findViewById(R.id.btn_negative);

        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);

        String defaultText = context.getString(R.string.STR_CANCEL);

        // The icon appears only when a title is given and showIcon is true.
        icon.setVisibility(title != null && showIcon  ? View.VISIBLE : View.GONE);
        // With a null title, the fallback heading is set, but the next line hides it.
        this.heading.setText(title != null ?title : "Credits not available");
        this.heading.setVisibility(title != null ? View.VISIBLE : View.GONE);
        detailMessage.setText(message != null ? message : "You do not have enough Credits available in your account.");
        // A null topButtonText falls back to the fixed buy-credits label.
        positiveButton.setText(topButtonText != null ? topButtonText : "Buy Credits");
        negativeButton.setText(defaultText != null ? defaultText : context.getString(R.string.STR_CANCEL));
        negativeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.btn_positive) {
            CreditsDialogListener listener = this.listener;
            if (listener != null) {
                // The fragment and the kind both come from the listener object. Any kind other
                // than 0 calls onPositiveAction.
                int kind = listener.kind;
                CreditsFragment fragment = listener.fragment;
                switch (kind) {
                    case 0: {
                        CreditsScreenModel screenModel = (CreditsScreenModel) fragment.getScreenModel();
                        fragment.getViewLifecycleOwner();
                        break;
                    }
                    default:
                        fragment.onPositiveAction();
                        break;
                }
            }
        } else if (view.getId() == R.id.btn_negative) {
            // The negative button cancels first, and the dismiss below then runs for both buttons.
            cancel();
        }
        dismiss();
    }
}
