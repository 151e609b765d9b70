/*
 * Shows a fully expanded bottom sheet whose description and confirm label depend on an
 * allow-access launch argument and, when that is false, on the Android version. onCreate reads the
 * flag, onCreateDialog expands the sheet, and onViewCreated fills the texts and attaches one
 * listener to each button. Each time the sheet is dismissed, a fragment result goes to the parent
 * fragment manager. The remaining overrides give the base class a layout, the view model class and
 * two checks on the hosting activity.
 */
package obfuscated;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.TransactionsActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;

public final class DownloadReportBottomSheet extends HiltFragmentBase13<TransactionsViewModel> {
    public TextView tvConfirmButton;
    public boolean allowAccess;

    /**
     * Returns str with everything after the first colon in bold. For example, "Path: Downloads"
     * has its colon at index 4, so characters 5 to the end are bold, including the leading space.
     */
    public static SpannableString boldTextAfterColon(String str) {
        int iIndexOfChar = StringsKt.indexOf(str, ':', 0, false);
        // No colon, or a colon as the last character, leaves the text plain rather than applying
        // an empty span.
        if (iIndexOfChar == -1 || iIndexOfChar >= str.length() - 1) {
            return new SpannableString(str);
        }
        SpannableString spannableString = new SpannableString(str);
        // StyleSpan(1) is Typeface.BOLD and 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // inserted at either edge stays unstyled.
        spannableString.setSpan(new StyleSpan(1), iIndexOfChar + 1, str.length(), 33);
        return spannableString;
    }

    @Override // obfuscated.HiltFragmentBase13
    public final int getLayoutId() {
        return R.layout.bottom_sheet_download_report;
    }

    @Override // obfuscated.HiltFragmentBase13
    public final Class getViewModelClass() {
        return TransactionsViewModel.class;
    }

    @Override // obfuscated.HiltFragmentBase13
    public final boolean isHostedByActivity() {
        return getActivity() instanceof TransactionsActivity;
    }

    @Override // obfuscated.HiltFragmentBase13
    public final boolean isHostedByParentFragment() {
        // Despite its name, this checks the hosting activity and answers true under HomeActivity.
        return getActivity() instanceof HomeActivity;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Missing arguments or a missing key both leave allowAccess false.
        this.allowAccess = arguments != null && arguments.getBoolean("download_report_allow_access");
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) super.onCreateDialog(bundle);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED. Skipping the collapsed state means a
        // downward drag hides the sheet instead of stopping half way.
        bottomSheetDialog2.getBehavior().setState(3);
        bottomSheetDialog2.getBehavior().setSkipCollapsed(true);
        return bottomSheetDialog2;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Throws NullPointerException for a null dialog before the base class sees it.
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
        // Every dismissal, whatever caused it, sends both result and dismiss_bottomsheet as true
        // under download_request_key.
        Bundle bundleOf = ComposeUiUtils.bundleOf(new Pair("result", Boolean.TRUE), new Pair("dismiss_bottomsheet", Boolean.TRUE));
        getParentFragmentManager().setFragmentResult("download_request_key", bundleOf);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // With allowAccess set, the plain allow-access text is used. Otherwise API 33 (Android 13)
        // and later get the android_13 text and earlier versions the android_12 text, both bolded
        // after their colon.
        CharSequence string = this.allowAccess ? getString(R.string.download_report_allow_access_desc) : Build.VERSION.SDK_INT >= 33 ? boldTextAfterColon(getString(R.string.download_report_android_13_desc)) : boldTextAfterColon(getString(R.string.download_report_android_12_desc));
        TextView textView = (TextView) view.findViewById(R.id.tv_title_description);
        textView.getClass();
        textView.setText(string);
        View viewFindViewById = view.findViewById(R.id.tv_confirm_button);
        viewFindViewById.getClass();
        TextView textView2 = (TextView) viewFindViewById;
        this.tvConfirmButton = textView2;
        // The confirm label follows the same flag as the description.
        textView2.setText(this.allowAccess ? getString(R.string.lbl_btn_allow_access) : getString(R.string.lbl_go_to_settings));
        TextView textView3 = this.tvConfirmButton;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvConfirmButton");
            throw null;
        }
        // Index 0 goes to the confirm button and index 1 to the cancel button; both listeners hold
        // this fragment.
        ViewKtKt.setOnSafeClickListener(textView3, new DownloadReportClickListener(this, 0));
        View viewFindViewById2 = view.findViewById(R.id.tv_cancel_button);
        viewFindViewById2.getClass();
        ViewKtKt.setOnSafeClickListener((TextView) viewFindViewById2, new DownloadReportClickListener(this, 1));
    }
}
