/*
 * Runs sign-up field validation on a KeyCloakSignUpFragment after each text change, with type
 * choosing the field. Types 0 and 1 validate the name and email. Type 2 trims the password, tints
 * the icon of each of four requirement labels to show whether that requirement is met, validates
 * the password, and rechecks the confirmation if it has text. Any other type validates the
 * confirmation. The before-change and on-change callbacks do nothing.
 */
package obfuscated;
import kotlin.text.StringsKt;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;

import com.bayut.bayutapp.R;
import kotlin.collections.ArraysKt;

public final class PasswordTextWatcher implements TextWatcher {

    public final int type;

    public final KeyCloakSignUpFragment fragment;

    public PasswordTextWatcher(KeyCloakSignUpFragment keyCloakSignUpFragment, int i) {
        this.type = i;
        this.fragment = keyCloakSignUpFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.type;
        KeyCloakSignUpFragment keyCloakSignUpFragment = this.fragment;
        switch (i) {
            case 0:
                keyCloakSignUpFragment.validateName();
                break;
            case 1:
                keyCloakSignUpFragment.validateEmail();
                break;
            case 2:
                // Whitespace is trimmed from both ends before checking, so " a1 " is checked as
                // "a1". A null Editable falls back to "", so the checks never receive null.
                String strL1 = editable != null ? StringsKt.trim(editable.toString()).toString() : null;
                if (strL1 == null) {
                    strL1 = "";
                }
                // Each requirement's icon is tinted by whether the password meets it
                Drawable[] compoundDrawables = keyCloakSignUpFragment.tvPasswordRequirementLength.getCompoundDrawables();
                // The icon comes from the start slot (index 0), or from the end slot (index 2) if
                // the start slot is empty, so a label can carry its icon on either side.
                Drawable drawable = (Drawable) ArraysKt.getOrNull(compoundDrawables, 0);
                if (drawable == null) {
                    drawable = (Drawable) ArraysKt.getOrNull(compoundDrawables, 2);
                }
                // A label with no icon on either side is skipped, and its requirement is still
                // checked by validatePassword.
                if (drawable != null) {
                    drawable.setTint(keyCloakSignUpFragment.requireContext().getColor(Checks.hasValidLength(strL1) ? R.color.password_requirement_matched_color : R.color.password_requirement_unmatched_color));
                }
                Drawable[] compoundDrawables2 = keyCloakSignUpFragment.tvPasswordRequirementNumber.getCompoundDrawables();
                Drawable drawable2 = (Drawable) ArraysKt.getOrNull(compoundDrawables2, 0);
                if (drawable2 == null) {
                    drawable2 = (Drawable) ArraysKt.getOrNull(compoundDrawables2, 2);
                }
                if (drawable2 != null) {
                    drawable2.setTint(keyCloakSignUpFragment.requireContext().getColor(Checks.hasNumber(strL1) ? R.color.password_requirement_matched_color : R.color.password_requirement_unmatched_color));
                }
                Drawable[] compoundDrawables3 = keyCloakSignUpFragment.tvPasswordRequirementLetter.getCompoundDrawables();
                Drawable drawable3 = (Drawable) ArraysKt.getOrNull(compoundDrawables3, 0);
                if (drawable3 == null) {
                    drawable3 = (Drawable) ArraysKt.getOrNull(compoundDrawables3, 2);
                }
                if (drawable3 != null) {
                    drawable3.setTint(keyCloakSignUpFragment.requireContext().getColor(Checks.hasLetter(strL1) ? R.color.password_requirement_matched_color : R.color.password_requirement_unmatched_color));
                }
                Drawable[] compoundDrawables4 = keyCloakSignUpFragment.tvPasswordRequirementSpecial.getCompoundDrawables();
                Drawable drawable4 = (Drawable) ArraysKt.getOrNull(compoundDrawables4, 0);
                if (drawable4 == null) {
                    drawable4 = (Drawable) ArraysKt.getOrNull(compoundDrawables4, 2);
                }
                if (drawable4 != null) {
                    drawable4.setTint(keyCloakSignUpFragment.requireContext().getColor(Checks.hasSpecialChar(strL1) ? R.color.password_requirement_matched_color : R.color.password_requirement_unmatched_color));
                }
                keyCloakSignUpFragment.validatePassword();
                // The confirmation is revalidated only when it has text, so an empty confirmation
                // field is not validated while the password is being typed.
                if (keyCloakSignUpFragment.etConfirmPassword.getText().length() > 0) {
                    keyCloakSignUpFragment.validateConfirmPassword();
                }
                break;
            default:
                keyCloakSignUpFragment.validateConfirmPassword();
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // No type does anything before or during a change; only afterTextChanged acts.
        switch (this.type) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
        }
    }
}
