/*
 * Sets up the phone-editing screen on top of EditNameViewModel. onViewCreated looks up the views
 * and fills the phone field from the view model. It then sets up the field to allow country
 * changes, use the new design, show an error when empty and write errors into tv_phone_error. It
 * wires the back and update buttons, creates the loading overlay, and starts two collectors in the
 * view's lifecycle scope. The view fields are assigned in onViewCreated, so they hold null until
 * the view has been created.
 */
package obfuscated;

import androidx.lifecycle.LifecycleOwner;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;

/**
 * Screen for editing the phone number. It is prefilled from EditNameViewModel and allows back
 * navigation at any time.
 */
public final class EditPhoneFragment extends BaseFragment3<EditNameViewModel> {
    public EmailVerificationFragment verificationFragment;
    /**
     * Built from the root view in onViewCreated.
     */
    public ErrorBanner loadingOverlay;
    /**
     * The fl_loader view, looked up in onViewCreated.
     */
    public View loaderFrame;
    /**
     * Checked against null before each use; on null it throws UninitializedPropertyAccessException
     * under the name etPhoneField.
     */
    public PhoneEditTextRevision2 phoneField;
    public TextView phoneErrorView;
    public TextView updateButton;

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_key_cloak_edit_phone;
    }

    @Override
    public final Class getViewModelClass() {
        return EditNameViewModel.class;
    }

    @Override
    public final boolean isStatusBarLight(int i) {
        // Returns true whatever value is passed in.
        return true;
    }

    @Override
    public final boolean isActivityScoped() {
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Each getClass() call here is a null check: a missing view or a null argument throws
        // NullPointerException at once.
        view.getClass();
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(R.id.iv_back);
        findViewById.getClass();
        // The back button and the update button both use FragmentClickListener; the second
        // argument, 0 here and 1 for update, picks which action runs.
        ViewKtKt.setOnSafeClickListener((ImageView) findViewById, new FragmentClickListener(this, 0));
        View findViewById2 = view.findViewById(R.id.tv_title);
        findViewById2.getClass();
        ((TextView) findViewById2).setText(getString(R.string.edit_phone));
        View findViewById3 = view.findViewById(R.id.et_phone_field);
        findViewById3.getClass();
        PhoneEditTextRevision2 phoneEditTextRevision2 = (PhoneEditTextRevision2) findViewById3;
        this.phoneField = phoneEditTextRevision2;
        // The field is filled from the view model each time the view is created.
        phoneEditTextRevision2.setText(((EditNameViewModel) getViewModel()).getPhoneNumber());
        PhoneEditTextRevision2 phoneEditTextRevision22 = this.phoneField;
        // The field was just assigned a view that passed a null check, so this throw does not
        // happen on this path.
        if (phoneEditTextRevision22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhoneField");
            throw null;
        }
        ((AnalyticsConfig) ((EditNameViewModel) getViewModel()).phoneSource.config).getClass();
        phoneEditTextRevision22.setCountryChangeAllowed(true);
        PhoneEditTextRevision2 phoneEditTextRevision23 = this.phoneField;
        if (phoneEditTextRevision23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhoneField");
            throw null;
        }
        String string = getString(R.string.DESIGN_TYPE_NEW);
        string.getClass();
        phoneEditTextRevision23.setDesignType(string);
        PhoneEditTextRevision2 phoneEditTextRevision24 = this.phoneField;
        if (phoneEditTextRevision24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhoneField");
            throw null;
        }
        phoneEditTextRevision24.setShowErrorOnEmpty(true);
        View findViewById4 = view.findViewById(R.id.tv_phone_error);
        findViewById4.getClass();
        this.phoneErrorView = (TextView) findViewById4;
        PhoneEditTextRevision2 phoneEditTextRevision25 = this.phoneField;
        if (phoneEditTextRevision25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhoneField");
            throw null;
        }
        TextView textView = this.phoneErrorView;
        // Links the field to the error TextView so that, with setShowErrorOnEmpty(true), its
        // errors show there.
        phoneEditTextRevision25.errorLabel = textView;
        if (phoneEditTextRevision25 != null) {
            // Keyboard input from the field is sent back to this fragment through a
            // DelegatingHandler3 with variant 23.
            phoneEditTextRevision25.setKeyboardInputListener(new DelegatingHandler3(23, this));
            View findViewById5 = view.findViewById(R.id.tv_update_button);
            findViewById5.getClass();
            TextView textView2 = (TextView) findViewById5;
            this.updateButton = textView2;
            ViewKtKt.setOnSafeClickListener(textView2, new FragmentClickListener(this, 1));
            this.loadingOverlay = new ErrorBanner(view, 0L, 0, false, 126);
            View findViewById6 = view.findViewById(R.id.fl_loader);
            findViewById6.getClass();
            this.loaderFrame = findViewById6;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            // Both collectors, ListingStateCollector variants 1 and 3, run in the view lifecycle
            // owner's scope. They are therefore cancelled when the view is destroyed, not when the
            // fragment is.
            Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ListingStateCollector(this, (Continuation) null, 1), 3);
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            viewLifecycleOwner2.getClass();
            Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new ListingStateCollector(this, (Continuation) null, 3), 3);
            AnalyticsBundleKt.applyInsets(true, true, true, false, view);
            return;
        }
        // Reached only if the field were null at the check above, which this path rules out.
        Intrinsics.throwUninitializedPropertyAccessException("etPhoneField");
        throw null;
    }
}
