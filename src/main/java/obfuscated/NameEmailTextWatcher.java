/*
 * Watches a text field in the contact sheet and clears its error once the input becomes
 * acceptable; type 0 watches the name and any other type watches the email. Only afterTextChanged
 * acts. It reads the sheet's error view, and if that view is showing and the input now passes the
 * check, it calls the sheet's reset for that error. The before and on callbacks do nothing.
 */
package obfuscated;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public final class NameEmailTextWatcher implements TextWatcher {

    public final int type;
    public final ContactAgentSheet sheet;

    public NameEmailTextWatcher(ContactAgentSheet contactagentsheet, int type) {
        this.type = type;
        this.sheet = contactagentsheet;
    }

    private final void beforeNameChanged(int start, int count, int after, CharSequence text) {}

    private final void beforeEmailChanged(int start, int count, int after, CharSequence text) {}

    private final void onNameChanged(int start, int before, int count, CharSequence text) {}

    private final void onEmailChanged(int start, int before, int count, CharSequence text) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        int classId = type;
        ContactAgentSheet contactagentsheet = this.sheet;

        if (classId != 0) {
            // Email validation
            View tvEmailError = contactagentsheet.tvEmailError;
            if (tvEmailError == null) {
                // These views are late-initialized; if one is not yet set, the Kotlin helper
                // throws, so the throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                throw null;
            }
            // 0 is View.VISIBLE, so a hidden error is left alone and isEmailValid is not even
            // called.
            if (tvEmailError.getVisibility() == 0 && contactagentsheet.isEmailValid()) {
                contactagentsheet.resetEmailError();
            }
        } else {
            // Name validation
            View tvNameError = contactagentsheet.tvNameError;
            if (tvNameError == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
                throw null;
            }
            if (tvNameError.getVisibility() == 0) {
                EditText etName = contactagentsheet.etName;
                if (etName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etName");
                    throw null;
                }
                // A name of only whitespace counts as blank and keeps the error; "  " keeps it
                // shown, while "Al" clears it.
                if (!StringsKt.isBlank(etName.getText())) {
                    contactagentsheet.resetNameError();
                }
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
        int classId = type;
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        int classId = type;
    }
}
