/*
 * Shows a bottom sheet whose title, description and bullet points depend on isEnable. Everything
 * happens in the constructor: the layout is inflated and set as content, six views are looked up,
 * and texts and bullet visibility are set for the chosen mode. Both buttons then get a
 * SettingsClickListener bound to this dialog.
 */
package obfuscated;

import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class NotificationsBottomSheetDialog extends BaseBottomSheetDialog {
    /**
     * Kept because the texts are read from the activity, not from the themed dialog context.
     */
    public final Activity activity;
    public final View contentView;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView descriptionPoint1;
    public final TextView descriptionPoint2;
    public final Button settingsButton;
    public final Button cancelButton;

    public NotificationsBottomSheetDialog(Activity activity, boolean isEnable) {
        super(activity, R.style.bottomSheetDialogFragmentTheme);
        this.activity = activity;
        // Inflates with the dialog's own context, which carries the theme passed to super, rather
        // than the raw activity.
        LayoutInflater from = LayoutInflater.from(getContext());
        // No parent and attachToRoot false, since setContentView attaches the view right after.
        View view = from.inflate(R.layout.bottom_sheet_enable_master_notifications, null, false);
        View view2 = view;
        this.contentView = view2;
        setContentView(view2);

        // findViewById returns null when an id is absent from the layout; the cast keeps that
        // null, and the checks below turn it into an uninitialized-property error naming the
        // field.
        View findViewById = view2.findViewById(R.id.bottomSheetNotification_title);
        this.titleText = (TextView) findViewById;

        View findViewById2 = view2.findViewById(R.id.bottomSheetNotification_desc);
        this.descriptionText = (TextView) findViewById2;

        View findViewById3 = view2.findViewById(R.id.bottomSheetNotification_desc_point_1);
        this.descriptionPoint1 = (TextView) findViewById3;

        View findViewById4 = view2.findViewById(R.id.bottomSheetNotification_desc_point_2);
        this.descriptionPoint2 = (TextView) findViewById4;

        View findViewById5 = view2.findViewById(R.id.settings_btn);
        this.settingsButton = (Button) findViewById5;

        View findViewById6 = view2.findViewById(R.id.cancel_btn);
        this.cancelButton = (Button) findViewById6;

        if (isEnable) {
            TextView textView = this.titleText;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleText");
                throw null;
            } else {
                textView.setText(activity.getString(R.string.lbl_turn_on_notifications));

                TextView textView2 = this.descriptionText;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("descriptionText");
                    throw null;
                } else {
                    textView2.setText(activity.getString(R.string.notification_dlg_lbl_notification_desp_more));

                    View view3 = this.descriptionPoint1;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("descriptionPoint1");
                        throw null;
                    }
                    view3.setVisibility(View.VISIBLE);
                    View view4 = this.descriptionPoint2;
                    if (view4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("descriptionPoint2");
                        throw null;
                    }
                    view4.setVisibility(View.VISIBLE);
                }
            }
        } else {
            TextView textView3 = this.titleText;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleText");
                throw null;
            } else {
                textView3.setText(activity.getString(R.string.lbl_are_you_sure_you_want_to_disable));

                TextView textView4 = this.descriptionText;
                if (textView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("descriptionText");
                    throw null;
                } else {
                    textView4.setText(activity.getString(R.string.lbl_manage_notifications_in_settings));

                    View view5 = this.descriptionPoint1;
                    if (view5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("descriptionPoint1");
                        throw null;
                    }
                    // GONE rather than INVISIBLE, so the hidden bullets take no space in the
                    // sheet.
                    view5.setVisibility(View.GONE);
                    View view6 = this.descriptionPoint2;
                    if (view6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("descriptionPoint2");
                        throw null;
                    }
                    view6.setVisibility(View.GONE);
                }
            }
        }

        View view7 = this.settingsButton;
        // settingsButton is checked first, so with both buttons missing the error names
        // settingsButton.
        if (view7 != null) {
            // Both buttons share the SettingsClickListener class bound to this dialog; the second
            // argument, 0 here and 1 for cancel, is what tells the two apart.
            view7.setOnClickListener(new SettingsClickListener(this, 0));
            View view8 = this.cancelButton;
            if (view8 != null) {
                view8.setOnClickListener(new SettingsClickListener(this, 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("settingsButton");
            throw null;
        }
    }
}
