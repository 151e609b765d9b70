/*
 * Click callback for KeyCloakSetupNameFragment whose action depends on switching_field. Values 0
 * and 1 close the KeyCloak flow. Any other value reads etNameField: blank text closes the flow,
 * and other text is passed to SignInViewModel.requestPasswordReset.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public final class SetupNameClickHandler implements Function1 {
    public final int switching_field;
    public final KeyCloakSetupNameFragment fragment;

    public SetupNameClickHandler(KeyCloakSetupNameFragment keyCloakSetupNameFragment, int i) {
        this.switching_field = i;
        this.fragment = keyCloakSetupNameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        switch (this.switching_field) {
            case 0:
                this.fragment.closeKeyCloakFlow();
                return Unit.INSTANCE;
            case 1:
                this.fragment.closeKeyCloakFlow();
                return Unit.INSTANCE;
            default:
                KeyCloakSetupNameFragment keyCloakSetupNameFragment = this.fragment;
                EditText editText = keyCloakSetupNameFragment.etNameField;
                // A null etNameField makes the Kotlin helper throw an uninitialized-property
                // exception that names the field, so the following throw null is not reached.
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etNameField");
                    throw null;
                }
                Editable text = editText.getText();
                text.getClass();
                // Blank means empty or whitespace only, so "  " closes the flow instead of sending
                // a request.
                if (StringsKt.isBlank(text)) {
                    keyCloakSetupNameFragment.closeKeyCloakFlow();
                } else {
                    SignInViewModel signInViewModel = (SignInViewModel) keyCloakSetupNameFragment.getViewModel();
                    EditText editText2 = keyCloakSetupNameFragment.etNameField;
                    // The field is read and null-checked again here rather than reusing editText,
                    // before its text is passed on as a plain string.
                    if (editText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etNameField");
                        throw null;
                    }
                    signInViewModel.requestPasswordReset(editText2.getText().toString());
                }
                return Unit.INSTANCE;
        }
    }
}
