/*
 * Bottom sheet that asks for an email to reset a password, backed by ForgotPasswordViewModelImpl.
 * onViewCreated binds the email field, error text, back button, reset button and loading dots. It
 * then wires a text watcher and two click listeners, and starts a coroutine in the view lifecycle
 * scope. The helpers restore the field's default look, restore the button label and hide the dots,
 * and enable or disable the form together with dialog cancelation. Dismissing the sheet posts a
 * false result under a fixed request key to the parent fragment manager.
 */
package obfuscated;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.talrinia.common.extensions.ViewKtKt;
import com.talrinia.common.util.ExtensionsKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.loadingdots.LoadingDots;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ForgotPasswordBottomSheet extends HiltFragment5<ForgotPasswordViewModel> {
    /**
     * Must be set before getViewModelClass runs; it is only null-checked there and does not change
     * the returned class.
     */
    public TransactionsHelper authFlavourBindings;
    public EditText etEmail;
    public TextView tvEmailError;
    public TextView tvBack;
    public TextView tvResetButton;
    public LoadingDots loadingDots;
    /**
     * Created fresh in each onViewCreated, bound to that call's root view.
     */
    public ErrorBanner viewTracker;

    @Override // obfuscated.HiltFragment5
    public final Class getViewModelClass() {
        TransactionsHelper transactionsHelper = authFlavourBindings;
        if (transactionsHelper != null) {
            return ForgotPasswordViewModelImpl.class;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authFlavourBindings");
        throw null;
    }

    @Override // obfuscated.HiltFragment5
    public final int getLayoutId() {
        return R.layout.bottom_sheet_key_cloak_forgot_password_email;
    }

    @Override // obfuscated.HiltFragment5
    public final boolean isHostedByParentFragment() {
        return true;
    }

    /**
     * Like the other helpers, this throws UninitializedPropertyAccessException if called before
     * onViewCreated has bound the views.
     */
    public final void resetEmailInput() {
        EditText editText = this.etEmail;
        if (editText != null) {
            editText.setBackground(requireContext().getDrawable(R.drawable.input_field_container_default));
            TextView textView = this.tvEmailError;
            if (textView != null) {
                // 8 is View.GONE, so the hidden error text also gives up its layout space.
                textView.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
    }

    public final void resetLoadingState() {
        TextView textView = this.tvResetButton;
        if (textView != null) {
            // Restores the label, presumably replaced while a request runs, and hides the dots
            // that stand in for progress.
            textView.setText(getString(R.string.reset_password));
            LoadingDots loadingDots = this.loadingDots;
            if (loadingDots != null) {
                loadingDots.setVisibility(8);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvResetButton");
        throw null;
    }

    public final void setFormEnabled(boolean z) {
        // The dialog can be null when the fragment is not shown as a dialog, so cancelability is
        // then left alone while the views are still toggled.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(z);
        }
        EditText editText = this.etEmail;
        if (editText != null) {
            editText.setEnabled(z);
            TextView textView = this.tvBack;
            if (textView != null) {
                textView.setEnabled(z);
                TextView textView2 = this.tvResetButton;
                if (textView2 != null) {
                    textView2.setEnabled(z);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tvResetButton");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvBack");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // The cast assumes the superclass always builds a BottomSheetDialog; any other dialog
        // type fails here.
        BottomSheetBehavior behavior = ((BottomSheetDialog) onCreateDialog).getBehavior();
        if (behavior != null) {
            // Skipping the collapsed state means a swipe down dismisses the sheet directly instead
            // of stopping half open.
            behavior.setSkipCollapsed(true);
            // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully.
            behavior.setState(3);
        }
        return onCreateDialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // getClass() on the parameter serves as a null check, throwing NullPointerException before
        // any result is posted.
        dialogInterface.getClass();
        // Tell the parent that the sheet closed without a reset
        Bundle bundleOf = ComposeUiUtils.bundleOf(new Pair("result", Boolean.FALSE));
        getParentFragmentManager().setFragmentResult("forgot_password_bottom_sheet_request_key", bundleOf);
        // The result is set before calling super, so the parent gets it even though the fragment
        // is then removed.
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(R.id.et_email);
        // Each getClass() call throws at once if the layout lacks the view id, instead of failing
        // later on first use.
        findViewById.getClass();
        EditText editText = (EditText) findViewById;
        this.etEmail = editText;
        // Listener variant 0 runs after every text change in the email field.
        ExtensionsKt.afterTextChanged(editText, new ForgotPasswordClickListener(this, 0));
        View findViewById2 = view.findViewById(R.id.tv_email_error);
        findViewById2.getClass();
        this.tvEmailError = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_back);
        findViewById3.getClass();
        TextView textView = (TextView) findViewById3;
        this.tvBack = textView;
        // Variant 1 handles the back button and variant 2 handles the reset button. Both use the
        // safe-click wrapper.
        ViewKtKt.setOnSafeClickListener(textView, new ForgotPasswordClickListener(this, 1));
        View findViewById4 = view.findViewById(R.id.tv_reset_button);
        findViewById4.getClass();
        TextView textView2 = (TextView) findViewById4;
        this.tvResetButton = textView2;
        ViewKtKt.setOnSafeClickListener(textView2, new ForgotPasswordClickListener(this, 2));
        View findViewById5 = view.findViewById(R.id.loading_dots);
        findViewById5.getClass();
        this.loadingDots = (LoadingDots) findViewById5;
        this.viewTracker = new ErrorBanner(view, 0L, 0, false, 126);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // The view lifecycle scope cancels the coroutine when the view is destroyed, so it cannot
        // touch views after onDestroyView.
        CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ForgotPasswordCoroutine(this, null, 1), 3);
    }
}
