/*
 * Handles input on a password-change fragment. Back clicks go to the activity's back dispatcher.
 * Text changes in the old, new and confirm fields trigger resets or re-validation. A submit click
 * validates every field and starts the password update only when no error view is visible. The
 * branches that use a view field throw Kotlin's uninitialized-property exception if that field is
 * still null.
 */
package obfuscated;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bayut.bayutapp.R;

/**
 * One handler serves several password-screen callbacks, and branch picks which one runs. Each
 * creation site must pass the branch that matches its callback. Every branch returns
 * Unit.INSTANCE.
 */
public final class PasswordScreenActions implements Function1 {
    /**
     * 0 is back, 1 old-password text, 2 new-password text, 3 confirm text; any other value,
     * negative or above 3, falls through to submit.
     */
    public final int branch;
    /**
     * Every branch reads its views, validators and view model through this fragment.
     */
    public final EditPasswordFragment owner;

    public PasswordScreenActions(EditPasswordFragment owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int branch = this.branch;
        Unit unitValue = Unit.INSTANCE;
        EditPasswordFragment owner = this.owner;
        switch (branch) {
            case 0:
                {
                    // Back button: hand the press to the activity's back dispatcher
                    View view = (View) value;
                    // With no activity, or no dispatcher, the back press is silently dropped.
                    FragmentActivity activity = owner.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                    return unitValue;
                }
            case 1:
                {
                    // Old password text changed
                    String text = (String) value;
                    // getClass() null-checks the text, so a null value throws NullPointerException
                    // before any work is done.
                    text.getClass();
                    // Clearing the field to empty does not call resetOldPasswordField; only
                    // non-empty text does.
                    if (text.length() > 0) {
                        owner.resetOldPasswordField();
                    }
                    return unitValue;
                }
            case 2:
                {
                    // New password text changed: tint each requirement indicator by whether it is met
                    String text = (String) value;
                    text.getClass();
                    // All four requirement checks use the trimmed text, so surrounding spaces
                    // never count; for example, "  ab1 " is judged as "ab1".
                    String trimmed = StringsKt.trim(text).toString();
                    TextView lengthView = owner.lengthRequirement;
                    // A null view field raises UninitializedPropertyAccessException, so the
                    // following throw null is never reached.
                    if (lengthView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvPasswordRequirementLength");
                        throw null;
                    }
                    Drawable[] compoundDrawables = lengthView.getCompoundDrawables();
                    compoundDrawables.getClass();
                    // getCompoundDrawables returns left, top, right, bottom; the left icon is
                    // tinted, the right one if there is no left icon, and nothing if neither
                    // exists.
                    Drawable drawable = (Drawable) kotlin.collections.ArraysKt.getOrNull(compoundDrawables, 0);
                    if (drawable == null) {
                        drawable = (Drawable) kotlin.collections.ArraysKt.getOrNull(compoundDrawables, 2);
                    }
                    // Holds the same colour resource id that the first three checks name inline;
                    // only the special-character check uses this local.
                    int unmatchedColor = R.color.password_requirement_unmatched_color;
                    if (drawable != null) {
                        // Each indicator is tinted with the matched or unmatched colour, resolved
                        // from the fragment's context on every keystroke.
                        drawable.setTint(owner.requireContext().getColor(Checks.isLengthValid(trimmed) ? R.color.password_requirement_matched_color : R.color.password_requirement_unmatched_color));
                    }
                    TextView numberView = owner.numberRequirement;
                    if (numberView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvPasswordRequirementNumber");
                        throw null;
                    }
                    Drawable[] compoundDrawables1 = numberView.getCompoundDrawables();
                    compoundDrawables1.getClass();
                    Drawable drawable1 = (Drawable) kotlin.collections.ArraysKt.getOrNull(compoundDrawables1, 0);
                    if (drawable1 == null) {
                        drawable1 = (Drawable) kotlin.collections.ArraysKt.getOrNull(compoundDrawables1, 2);
                    }
                    if (drawable1 != null) {
                        drawable1.setTint(owner.requireContext().getColor(Checks.hasNumber(trimmed) ? R.color.password_requirement_matched_color : R.color.password_requirement_unmatched_color));
                    }
                    TextView letterView = owner.letterRequirement;
                    if (letterView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvPasswordRequirementLetter");
                        throw null;
                    }
                    Drawable[] compoundDrawables2 = letterView.getCompoundDrawables();
                    compoundDrawables2.getClass();
                    Drawable drawable2 = (Drawable) kotlin.collections.ArraysKt.getOrNull(compoundDrawables2, 0);
                    if (drawable2 == null) {
                        drawable2 = (Drawable) kotlin.collections.ArraysKt.getOrNull(compoundDrawables2, 2);
                    }
                    if (drawable2 != null) {
                        drawable2.setTint(owner.requireContext().getColor(Checks.hasLetter(trimmed) ? R.color.password_requirement_matched_color : R.color.password_requirement_unmatched_color));
                    }
                    TextView view = owner.tvRequirementSpecial;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvPasswordRequirementSpecial");
                        throw null;
                    }
                    Drawable[] compoundDrawables3 = view.getCompoundDrawables();
                    compoundDrawables3.getClass();
                    Drawable drawable3 = (Drawable) kotlin.collections.ArraysKt.getOrNull(compoundDrawables3, 0);
                    if (drawable3 == null) {
                        drawable3 = (Drawable) kotlin.collections.ArraysKt.getOrNull(compoundDrawables3, 2);
                    }
                    if (drawable3 != null) {
                        drawable3.setTint(owner.requireContext().getColor(Checks.hasSpecial(trimmed) ? R.color.password_requirement_matched_color : unmatchedColor));
                    }
                    // The confirm field is re-validated only when it already holds text, so an
                    // empty confirm field is not checked while the new password is typed.
                    owner.validateNewPassword();
                    EditText confirmInput = owner.confirmPasswordField;
                    if (confirmInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etConfirmPasswordField");
                        throw null;
                    }
                    CharSequence confirmText = confirmInput.getText();
                    confirmText.getClass();
                    if (confirmText.length() > 0) {
                        owner.validateConfirmPassword();
                    }
                    return unitValue;
                }
            case 3:
                {
                    // Confirm password text changed
                    ((String) value).getClass();
                    // Unlike the old-password branch, the check runs on every change, including
                    // when the field becomes empty.
                    owner.validateConfirmPassword();
                    return unitValue;
                }
            default:
                {
                    // Submit: validate all fields and update the password when no error is shown
                    View view = (View) value;
                    // The old-password field is checked only while the view model's
                    // oldPasswordVisibility state is true; a null state value would throw on
                    // unboxing.
                    if ((Boolean) ((EditNameViewModel) owner.getViewModel()).oldPasswordVisibility.state.getValue()) {
                        EditText oldPasswordInput = owner.oldPasswordField;
                        if (oldPasswordInput == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etOldPasswordField");
                            throw null;
                        }
                        // An empty old password shows its error, while any typed text clears it
                        // through resetOldPasswordField.
                        if (oldPasswordInput.getText().toString().length() == 0) {
                            EditPasswordFragment.showOldPasswordError(owner);
                        } else {
                            owner.resetOldPasswordField();
                        }
                    }
                    // Both validations always run here, before the visibility checks below that
                    // decide whether to submit.
                    owner.validateNewPassword();
                    owner.validateConfirmPassword();
                    View oldPasswordErrorView = owner.oldPasswordError;
                    if (oldPasswordErrorView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvOldPasswordError");
                        throw null;
                    }
                    // Visibility 0 is View.VISIBLE, so an error view that is either INVISIBLE or
                    // GONE counts as no error.
                    if (oldPasswordErrorView.getVisibility() != 0) {
                        View passwordErrorView = owner.passwordError;
                        if (passwordErrorView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvPasswordError");
                            throw null;
                        }
                        if (passwordErrorView.getVisibility() != 0) {
                            View confirmPasswordErrorView = owner.confirmPasswordError;
                            if (confirmPasswordErrorView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvConfirmPasswordError");
                                throw null;
                            }
                            if (confirmPasswordErrorView.getVisibility() != 0) {
                                EditNameViewModel viewModel = (EditNameViewModel) owner.getViewModel();
                                EditText oldPasswordInput = owner.oldPasswordField;
                                if (oldPasswordInput == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("etOldPasswordField");
                                    throw null;
                                }
                                // Both passwords are sent exactly as typed, untrimmed, although
                                // the requirement tints in branch 2 judged the trimmed text.
                                String oldPassword = oldPasswordInput.getText().toString();
                                EditText passwordInput = owner.passwordField;
                                if (passwordInput == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("etPasswordField");
                                    throw null;
                                }
                                String newPassword = passwordInput.getText().toString();
                                oldPassword.getClass();
                                newPassword.getClass();
                                // The update task gets the view model and both passwords and runs
                                // in the view model's coroutine scope; if any error view is
                                // visible, nothing is launched.
                                Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new ListingSyncTask(viewModel, oldPassword, newPassword, null), 3);
                            }
                        }
                    }
                    return unitValue;
                }
        }
    }
}
