/*
 * Fragment for the reset-password screen. onCreate reads an email argument. onViewCreated binds
 * the password and confirm fields, their error texts, four requirement labels, a back button and a
 * verify button, then starts a coroutine tied to the view lifecycle. Text changes and clicks go to
 * PasswordScreenCallbacks instances numbered 0 to 3, each holding this fragment. The view fields
 * are set only in onViewCreated. Before that, setFieldsEnabled, clearPasswordError and
 * validateConfirmPassword throw Kotlin's uninitialized-property exception.
 */
package obfuscated;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.text.StringsKt;

import com.talrinia.common.util.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

import java.util.Objects;

public final class ResetPasswordFragment extends BaseFragment3<SignInViewModel> {
    public TextView tvVerifyOtpButton;
    public ErrorBanner loader;
    public View loaderView;
    public EditText etPassword;
    public TextView tvPasswordError;
    public TextView tvConfirmPasswordError;
    public EditText etConfirmPassword;
    public TextView tvPasswordRequirementLength;
    /**
     * Not assigned within this class; getViewModelClass requires it to be non-null.
     */
    public TransactionsHelper authFlavourBindings;
    public TextView tvPasswordRequirementNumber;
    public TextView tvPasswordRequirementLetter;
    public EmailCodeDialog flavourHelper;
    public TextView tvPasswordRequirementSpecial;

    /**
     * Never null after onCreate, since onCreate turns a missing value into an empty string.
     */
    public String email = "";
    /**
     * Returns AuthBindings.class once authFlavourBindings is set. Otherwise it throws the
     * uninitialized-property exception, and the line after that call is never reached.
     */
    @Override
    public final Class getViewModelClass() {
        if (authFlavourBindings != null) {
            return AuthBindings.class;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authFlavourBindings");
        throw null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_key_cloak_reset_password;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    /**
     * Light status bar icons, whatever the colour.
     */
    @Override
    public final boolean isStatusBarLight(int code) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        this.email = arguments != null ? arguments.getString("email") : null;
        // Covers both a null arguments bundle and a bundle without the "email" key.
        if (email == null) {
            email = "";
        }
    }
    /**
     * Binds each view once, in this order. Each findViewById result must be non-null, so a layout
     * lacking any of these ids throws NullPointerException here.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Objects.requireNonNull(view);
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        if (activity != null && (activity instanceof KeyCloakAuthActivity)) {
            SignInViewModel authViewModel = (SignInViewModel) getViewModel();
            ((KeyCloakAuthActivity) activity).getAuthSource();

        }

        View t2 = ((View) view).findViewById(R.id.iv_back);
        Objects.requireNonNull(t2);
        // Callback 0 handles the back button.
        ViewKtKt.setOnSafeClickListener((ImageView) t2, new PasswordScreenCallbacks(this, 0));

        View t3 = ((View) view).findViewById(R.id.tv_title);
        Objects.requireNonNull(t3);
        ((TextView) t3).setText(getString(R.string.reset_password));
        View t4 = ((View) view).findViewById(R.id.tv_password);
        Objects.requireNonNull(t4);
        ((TextView) t4).setText(((TextView) t4).getText() + "*");

        View t5 = ((View) view).findViewById(R.id.et_password_field);
        Objects.requireNonNull(t5);
        this.etPassword = (EditText) t5;
        // Callback 1 runs after each password edit.
        ExtensionsKt.afterTextChanged(etPassword, new PasswordScreenCallbacks(this,1));

        View t6 = ((View) view).findViewById(R.id.tv_password_error);
        Objects.requireNonNull(t6);
        this.tvPasswordError = (TextView) t6;

        View t7 = ((View) view).findViewById(R.id.tv_confirm_password);
        Objects.requireNonNull(t7);
        ((TextView) t7).setText(((TextView) t7).getText() + "*");

        View t8 = ((View) view).findViewById(R.id.et_confirm_password_field);
        Objects.requireNonNull(t8);
        this.etConfirmPassword = (EditText) t8;
        // Callback 2 runs after each confirm-password edit.
        ExtensionsKt.afterTextChanged(etConfirmPassword, new PasswordScreenCallbacks(this, 2));

        View t9 = ((View) view).findViewById(R.id.tv_confirm_password_error);
        Objects.requireNonNull(t9);
        this.tvConfirmPasswordError = (TextView) t9;

        View t10 = ((View) view).findViewById(R.id.tv_password_requirement_length);
        Objects.requireNonNull(t10);
        this.tvPasswordRequirementLength = (TextView) t10;

        View t11 = ((View) view).findViewById(R.id.tv_password_requirement_number);
        Objects.requireNonNull(t11);
        this.tvPasswordRequirementNumber = (TextView) t11;

        View t12 = ((View) view).findViewById(R.id.tv_password_requirement_letter);
        Objects.requireNonNull(t12);
        this.tvPasswordRequirementLetter = (TextView) t12;

        View t13 = ((View) view).findViewById(R.id.tv_password_requirement_special);
        Objects.requireNonNull(t13);
        this.tvPasswordRequirementSpecial = (TextView) t13;
        View t14 = ((View) view).findViewById(R.id.tv_verify_otp_button);
        Objects.requireNonNull(t14);
        this.tvVerifyOtpButton = (TextView) t14;

        // Callback 3 handles the verify button, which must be bound before this listener is set.
        ViewKtKt.setOnSafeClickListener(tvVerifyOtpButton, new PasswordScreenCallbacks(this, 3));

        loader = new ErrorBanner(view, 0L, 0, false, 126);
        View t15 = ((View) view).findViewById(R.id.fl_loader);
        Objects.requireNonNull(t15);
        this.loaderView = t15;

        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Objects.requireNonNull(viewLifecycleOwner);
        // Uses the view lifecycle's scope, whose coroutines are cancelled when the fragment's view
        // is destroyed, not when the fragment is.
        Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new LoginFlowSuspendLambda(this,null,1), 3);

        AnalyticsBundleKt.applyInsets(false, true, true, false, view);
    }


    /**
     * Enables or disables both fields and the verify button, in that order. If a later view is
     * still null, it throws after the earlier ones have already changed.
     */
    public final void setFieldsEnabled(boolean enabled) {
        EditText editText = etPassword;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPassword");
            throw null;
        }
        editText.setEnabled(enabled);
        EditText editText2 = etConfirmPassword;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etConfirmPassword");
            throw null;
        }
        editText2.setEnabled(enabled);
        TextView textView = this.tvVerifyOtpButton;
        if (textView != null) {
            textView.setEnabled(enabled);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvVerifyOtpButton");
            throw null;
        }
    }


    /**
     * Restores the default background and hides the password error. 8 is View.GONE, so the error
     * text takes no space.
     */
    public final void clearPasswordError() {
        EditText editText = this.etPassword;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPassword");
            throw null;
        }
        editText.setBackground(requireContext().getDrawable(R.drawable.input_field_container_default));
        TextView textView = this.tvPasswordError;
        if (textView != null) {
            textView.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvPasswordError");
            throw null;
        }
    }


    /**
     * Compares the trimmed confirm text with ParcelNumbers.textOf of the password field. On a
     * match it sets the default background and hides the error (8, GONE). Otherwise it sets the
     * error background and shows the error (0, VISIBLE). Only the confirm text is trimmed here: "
     * abc1 " becomes "abc1" and matches if textOf returns "abc1".
     */
    public final void validateConfirmPassword() {
        EditText editText = this.etPassword;
        if (editText != null) {
            String h = ParcelNumbers.textOf(editText);
            EditText editText2 = this.etConfirmPassword;
            if (editText2 != null) {
                Editable text = editText2.getText();
                Objects.requireNonNull(text);
                if (Intrinsics.areEqual(StringsKt.trim(text).toString(), h)) {
                    EditText editText3 = this.etConfirmPassword;
                    if (editText3 != null) {
                        editText3.setBackground(requireContext().getDrawable(R.drawable.input_field_container_default));
                        TextView textView = this.tvConfirmPasswordError;
                        if (textView != null) {
                            textView.setVisibility(8);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tvConfirmPasswordError");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("etConfirmPassword");
                    throw null;
                }
                EditText editText4 = this.etConfirmPassword;
                if (editText4 != null) {
                    editText4.setBackground(requireContext().getDrawable(R.drawable.input_field_container_error));
                    TextView textView2 = this.tvConfirmPasswordError;
                    if (textView2 != null) {
                        textView2.setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvConfirmPasswordError");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("etConfirmPassword");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("etConfirmPassword");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("etPassword");
        throw null;
    }


}
