/*
 * One focus listener class serves four input fields of the sign-up fragment, and $arity, set at
 * construction, picks which one. Whenever a field loses focus, the matching validation method on
 * the fragment runs.
 */
package obfuscated;

import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {

    public final KeyCloakSignUpFragment this$0;
    /**
     * 0 name, 1 email, 2 password, and any other value confirm password.
     */
    public final int $arity;


    public FocusListener(KeyCloakSignUpFragment keyCloakSignUpFragment, int i) {
        this.$arity = i;
        this.this$0 = keyCloakSignUpFragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus does nothing in every branch; only losing focus triggers validation.
        switch ($arity) {
            case 0:
                KeyCloakSignUpFragment keyCloakSignUpFragment = this.this$0;
                if (!hasFocus) {
                    keyCloakSignUpFragment.validateName();
                }
                return;
            case 1:
                KeyCloakSignUpFragment emailFragment = this.this$0;
                if (!hasFocus) {
                    emailFragment.validateEmail();
                }
                return;
            case 2:
                KeyCloakSignUpFragment passwordFragment = this.this$0;
                if (!hasFocus) {
                    passwordFragment.validatePassword();
                }
                return;
            default:
                KeyCloakSignUpFragment confirmFragment = this.this$0;
                if (!hasFocus) {
                    confirmFragment.validateConfirmPassword();
                }
                return;
        }
    }
}
