/*
 * Gives TextWatcher's onTextChanged an empty body, so subclasses need only supply the other two
 * callbacks.
 */
package obfuscated;

import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }
}
