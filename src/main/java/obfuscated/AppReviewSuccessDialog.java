/*
 * Bottom-sheet fragment that shows a thank-you message and a single button, backed by
 * ReviewViewModel for tracking. onCreateDialog records an impression and opens the sheet fully
 * expanded. onViewCreated binds the two TextViews and writes thankYouMessage into the first, so
 * that field must be set before the view is created. onDismiss records a minimize and hides the
 * keyboard, and show adds the fragment through a commit that tolerates saved state.
 */
package obfuscated;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talrinia.common.util.Logger;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;

public final class AppReviewSuccessDialog extends BaseViewModelFragment<ReviewViewModel>
{
    public TextView thankYouMessageView;
    public TextView positiveButtonView;
    /**
     * Starts empty and is read only in onViewCreated, so setting it after the view exists does not
     * change the displayed text.
     */
    public String thankYouMessage;

    public AppReviewSuccessDialog() {
        this.thankYouMessage = "";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_app_review_success;
    }

    @Override
    public final Class getViewModelClass() {
        return ReviewViewModel.class;
    }

    @Override
    public final int getTheme() {
        return R.style.expandingBottomSheetDialogFragmentTheme;
    }

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        ((ReviewViewModel)this.getViewModel()).trackAppReviewImpression();
        // The impression is tracked on the line before this one, so it is counted each time a
        // dialog is built, before the sheet is configured.
        final BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog)super.onCreateDialog(bundle);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully instead of at
        // its peek height.
        bottomSheetDialog2.getBehavior().setState(3);
        bottomSheetDialog2.getBehavior().addBottomSheetCallback(new SheetCallback(bottomSheetDialog2, 1));
        return bottomSheetDialog2;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        ((ReviewViewModel)this.getViewModel()).trackBottomSheetMinimize();
        // getView can be null once the view has been destroyed; the keyboard is hidden only while
        // a view exists.
        final View view = this.getView();
        if (view != null) {
            AppUtils.hideKeyboardFromView(view);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final View viewById = view.findViewById(R.id.thank_you_message);
        this.thankYouMessageView = (TextView)viewById;
        final View viewById2 = view.findViewById(R.id.positive_button);
        this.positiveButtonView = (TextView)viewById2;
        final TextView thankYouMessageView = this.thankYouMessageView;
        // These checks stand in for lateinit access: if findViewById found no view, an
        // UninitializedPropertyAccessException names the missing field, and the throw null after
        // it is never reached.
        if (thankYouMessageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thankYouMessageView");
            throw null;
        }
        thankYouMessageView.setText(this.thankYouMessage);
        final TextView positiveButtonView = this.positiveButtonView;
        if (positiveButtonView != null) {
            positiveButtonView.setOnClickListener(new ClickDispatcher5(1, this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("positiveButtonView");
        throw null;
    }

    @Override
    public final void show(final FragmentManager fragmentManager, final String s) {
        // getClass() works as a null check: a null FragmentManager throws here, outside the try,
        // so that failure is not caught below.
        fragmentManager.getClass();
        try {
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, s);
            // commitAllowingStateLoss lets the sheet be added even after the host has saved its
            // state. Any exception is logged to Crashlytics and not rethrown, so show can return
            // without the sheet appearing.
            transaction.commitAllowingStateLoss();
        }
        catch (Exception ex) {
            Logger.logCrashlyticsException(ex);
        }
    }
}
