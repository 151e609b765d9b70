/*
 * Callbacks for a reset-password fragment, each bound to one mode: back navigation, live checks on
 * the typed password, confirmation re-check, submission and an error banner. The modes read the
 * fragment's lateinit views, so a mode that touches an unbound view throws. Submission runs both
 * checks first. It then either requests an OTP or shows the confirmation dialog, and only when
 * both error labels stay hidden.
 */
package obfuscated;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bayut.bayutapp.R;
import kotlin.collections.ArraysKt;

/**
 * One instance per action on the reset-password screen; the mode chosen at construction decides
 * which branch runs, and every branch returns Unit.INSTANCE.
 */
public final class PasswordScreenCallbacks implements Function1 {
    public final ResetPasswordFragment fragment;
    /**
     * 0 goes back, 1 handles new password text, 2 re-checks the confirmation, 3 submits, and any
     * other value shows the banner.
     */
    public final int mode;

    public PasswordScreenCallbacks(ResetPasswordFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ResetPasswordFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                FragmentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, so the back press is skipped.
                if (activity == null) return unit;
                OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                if (dispatcher == null) return unit;
                dispatcher.onBackPressed();
                return unit;
            }
            case 1: {
                String newPassword = (String) arg;
                // Checks run on the trimmed text, so leading or trailing spaces never count toward
                // any requirement.
                String password = StringsKt.trim(newPassword).toString();
                TextView lengthView = fragment.tvPasswordRequirementLength;
                if (lengthView == null) {
                    // Marks a lateinit property that is not yet set; the throw null after it is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("tvPasswordRequirementLength");
                    throw null;
                }
                Drawable[] drawables = lengthView.getCompoundDrawables();
                // Tints the left drawable, or the right one when there is no left drawable
                Drawable drawable = (Drawable) ArraysKt.getOrNull(drawables, 0);
                if (drawable == null) {
                    drawable = (Drawable) ArraysKt.getOrNull(drawables, 2);
                }
                if (drawable != null) {
                    // The length, number, letter and special-character icons each get the matched
                    // colour when their check passes and the unmatched colour otherwise.
                    drawable.setTint(fragment.requireContext().getColor(Checks.hasMinLength(password) ? R.color.password_requirement_matched_color : R.color.password_requirement_unmatched_color));
                }
                TextView numberView = fragment.tvPasswordRequirementNumber;
                if (numberView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvPasswordRequirementNumber");
                    throw null;
                }
                Drawable[] numberDrawables = numberView.getCompoundDrawables();
                Drawable numberDrawable = (Drawable) ArraysKt.getOrNull(numberDrawables, 0);
                if (numberDrawable == null) {
                    numberDrawable = (Drawable) ArraysKt.getOrNull(numberDrawables, 2);
                }
                if (numberDrawable != null) {
                    numberDrawable.setTint(fragment.requireContext().getColor(Checks.hasNumber(password) ? R.color.password_requirement_matched_color : R.color.password_requirement_unmatched_color));
                }
                TextView letterView = fragment.tvPasswordRequirementLetter;
                if (letterView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvPasswordRequirementLetter");
                    throw null;
                }
                Drawable[] letterDrawables = letterView.getCompoundDrawables();
                Drawable letterDrawable = (Drawable) ArraysKt.getOrNull(letterDrawables, 0);
                if (letterDrawable == null) {
                    letterDrawable = (Drawable) ArraysKt.getOrNull(letterDrawables, 2);
                }
                if (letterDrawable != null) {
                    letterDrawable.setTint(fragment.requireContext().getColor(Checks.hasLetter(password) ? R.color.password_requirement_matched_color : R.color.password_requirement_unmatched_color));
                }
                TextView specialView = fragment.tvPasswordRequirementSpecial;
                if (specialView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvPasswordRequirementSpecial");
                    throw null;
                }
                Drawable[] specialDrawables = specialView.getCompoundDrawables();
                Drawable specialDrawable = (Drawable) ArraysKt.getOrNull(specialDrawables, 0);
                if (specialDrawable == null) {
                    specialDrawable = (Drawable) ArraysKt.getOrNull(specialDrawables, 2);
                }
                if (specialDrawable != null) {
                    specialDrawable.setTint(fragment.requireContext().getColor(Checks.hasSpecialCharacter(password) ? R.color.password_requirement_matched_color : R.color.password_requirement_unmatched_color));
                }
                // Typing can only clear the password error here; the error is raised by the submit
                // mode.
                if (Checks.isValidPassword(password)) {
                    fragment.clearPasswordError();
                }
                EditText confirmField = fragment.etConfirmPassword;
                if (confirmField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etConfirmPassword");
                    throw null;
                }
                CharSequence confirmText = confirmField.getText();
                // The confirmation is rechecked only once something has been typed in it, so
                // editing the password alone never validates an empty confirm field.
                if (confirmText.length() <= 0) return unit;
                fragment.validateConfirmPassword();
                return unit;
            }
            case 2: {
                // Calls the same confirmation check that mode 1 runs after the password changes.
                fragment.validateConfirmPassword();
                return unit;
            }
            case 3: {
                EditText passwordField = fragment.etPassword;
                if (passwordField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etPassword");
                    throw null;
                }
                Editable editable = passwordField.getText();
                // Uses the same trimmed check as mode 1, but here it either clears the error or
                // shows it.
                String newPassword = StringsKt.trim(editable).toString();
                if (Checks.isValidPassword(newPassword)) {
                    fragment.clearPasswordError();
                } else {
                    View passwordView = fragment.etPassword;
                    if (passwordView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etPassword");
                        throw null;
                    }
                    passwordView.setBackground(fragment.requireContext().getDrawable(R.drawable.input_field_container_error));
                    View errorView = fragment.tvPasswordError;
                    if (errorView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvPasswordError");
                        throw null;
                    }
                    // 0 is View.VISIBLE; the visibility tests further down read this state.
                    errorView.setVisibility(0);
                }
                // Runs in both cases, so the confirm field is checked even when the password
                // failed.
                fragment.validateConfirmPassword();
                View passwordError = fragment.tvPasswordError;
                if (passwordError == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvPasswordError");
                    throw null;
                }
                // Proceeds only when neither error label is visible, using their visibility as the
                // outcome of the two checks.
                if (passwordError.getVisibility() != 0) {
                    View confirmError = fragment.tvConfirmPasswordError;
                    if (confirmError == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvConfirmPasswordError");
                        throw null;
                    }
                    if (confirmError.getVisibility() != 0) {
                        AnalyticsTracker5 analyticsHelper = ((ResetPasswordViewModel) fragment.getViewModel()).analyticsTracker;
                        // The event is logged before the request path is chosen, so it is recorded
                        // even when the dialog is shown instead.
                        Bundle eventValues = ParcelNumbers.createBundle(analyticsHelper);
                        analyticsHelper.logger.logEvent(eventValues, FirebaseEventsEnums.EVENT_OTP_REQUEST_SENT);
                        ResetPasswordViewModel viewModel = (ResetPasswordViewModel) fragment.getViewModel();
                        String email = fragment.email;
                        EditText passwordInput = fragment.etPassword;
                        if (passwordInput == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etPassword");
                            throw null;
                        }
                        // When confirmation is needed and the dialog exists, the dialog is shown
                        // and no OTP request is made here; otherwise the OTP is requested for the
                        // fragment's email.
                        if (ResetPasswordViewModel.needsConfirmation(viewModel, email, passwordInput.getText().toString(), 4)) {
                            DialogFragment dialog = fragment.flavourHelper;
                            if (dialog != null) {
                                dialog.show(fragment.getChildFragmentManager(), null);
                                return unit;
                            }
                        }
                        ResetPasswordViewModel.requestOtp((ResetPasswordViewModel) fragment.getViewModel(), fragment.email);
                    }
                }
                return unit;
            }
            default: {
                // The argument is the banner's header text.
                String headerText = (String) arg;
                ErrorBanner errorSnack = fragment.customErrorSnackHelper;
                if (errorSnack == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                    throw null;
                }
                ErrorBanner.show(errorSnack, headerText, false, false, 14);
                // Dropping the dialog makes later submits skip it and request the OTP straight
                // away.
                fragment.flavourHelper = null;
                return unit;
            }
        }
    }
}
