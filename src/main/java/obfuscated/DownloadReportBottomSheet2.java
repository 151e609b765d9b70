/*
 * Bottom sheet explaining that report downloads need permission, offering either an allow-access
 * or a go-to-settings action. onCreate reads the download_report_allow_access argument, and
 * onViewCreated then uses that flag to pick both the description and the confirm button label. The
 * dialog opens expanded and can be hidden, and every dismissal sends a result under
 * download_request_key to the parent fragment manager. Clicks are passed to
 * DownloadRequestClickHandler, with case 0 for confirm and 1 for cancel.
 */
package obfuscated;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;

public final class DownloadReportBottomSheet2
        extends HiltFragmentBase9<TruEstimateFormViewModelContract> {
    /**
     * Set once in onCreate; false when there is no arguments bundle or the flag is missing.
     */
    public boolean allowAccess;
    public TextView confirmButton;

    @Override
    public final Class getViewModelClass() {
        return TruEstimateFormViewModelContract.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_download_report;
    }

    @Override
    public final boolean isHostedByActivity() {
        // The host checks go only by the activity's type: TruEstimateActivity here and
        // HomeBaseActivity for the parent-fragment case.
        return getActivity() instanceof TruEstimateActivity;
    }

    @Override
    public final boolean isHostedByParentFragment() {
        return getActivity() instanceof HomeBaseActivity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        boolean z = false;
        if (arguments != null && arguments.getBoolean("download_report_allow_access")) {
            z = true;
        }
        this.allowAccess = z;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // State 3 is BottomSheetBehavior's expanded state, so the sheet opens at full height.
        dialog.getBehavior().setState(3);
        dialog.getBehavior().setHideable(true);
        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        super.onDismiss(dialog);
        boolean z = true;
        String key = "download_request_key";
        // result and dismiss_bottomsheet are both true on every dismissal, whatever caused it.
        Bundle bundleOf =
                ComposeUiUtils.bundleOf(
                        new Pair("result", Boolean.valueOf(true)),
                        new Pair("dismiss_bottomsheet", Boolean.valueOf(z)));
        // Whatever listener is registered for download_request_key on the parent fragment manager
        // receives this bundle.
        getParentFragmentManager().setFragmentResult(key, bundleOf);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        CharSequence string;
        int id = R.id.tv_title_description;
        View view2 = view.findViewById(id);
        view2.getClass();
        TextView textView = (TextView) view2;
        // With access allowed, the plain allow-access text is shown; otherwise the API 33 and
        // later text or the older-version text is shown, bold after its first colon.
        if (this.allowAccess) {
            string = getString(R.string.download_report_allow_access_desc);
            string.getClass();
        } else if (Build.VERSION.SDK_INT >= 33) {
            String description = getString(R.string.download_report_android_13_desc);
            description.getClass();
            string = styleAfterColon(description);
        } else {
            String description =
                    getString(R.string.download_report_android_12_desc);
            description.getClass();
            string = styleAfterColon(description);
        }
        textView.setText(string);
        View view3 = view.findViewById(R.id.tv_confirm_button);
        view3.getClass();
        this.confirmButton = (TextView) view3;
        this.confirmButton.setText(
                this.allowAccess
                        ? getString(R.string.lbl_btn_allow_access)
                        : getString(R.string.lbl_go_to_settings));
        TextView confirmButton = this.confirmButton;
        if (confirmButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvConfirmButton");
            throw null;
        }
        // The click handler's second argument picks the action: 0 for the confirm button, 1 for
        // cancel below.
        ViewKtKt.setOnSafeClickListener(
                confirmButton,
                new DownloadRequestClickHandler(this, 0));
        int id2 = R.id.tv_cancel_button;
        View view4 = view.findViewById(id2);
        view4.getClass();
        ViewKtKt.setOnSafeClickListener(
                (TextView) view4, new DownloadRequestClickHandler(this, 1));
    }

    /**
     * Returns the text unstyled when it has no colon or the colon is the last character. Example:
     * in "Step: open settings" the colon is at index 4, so characters 5 to the end become bold.
     */
    public static SpannableString styleAfterColon(String str) {
        int index = StringsKt.indexOf(str, ':', 0, false);
        if (index != -1 && index < str.length() - 1) {
            // Bold everything after the first colon
            SpannableString spannable = new SpannableString(str);
            // Style 1 is Typeface.BOLD and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
            // at the span's edges is not bolded.
            spannable.setSpan(new StyleSpan(1), index + 1, str.length(), 33);
            return spannable;
        }
        return new SpannableString(str);
    }
}
