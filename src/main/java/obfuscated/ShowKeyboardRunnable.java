/*
 * Shows the soft keyboard for one EditText, and `mode` chooses how focus is requested and how the
 * InputMethodManager is obtained. Every path ends in showSoftInput with flag 1, which is
 * InputMethodManager.SHOW_IMPLICIT.
 */
package obfuscated;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class ShowKeyboardRunnable implements Runnable {
    public final int mode;
    public final EditText editText;

    public ShowKeyboardRunnable(EditText editText, int mode) {
        this.mode = mode;
        this.editText = editText;
    }

    // Modes 0 and default show the keyboard directly, 1 requests focus first,
    // 2 shows it only when focus was granted.
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                View editText = this.editText;
                // The service is looked up by its string name, and the getClass() call throws
                // NullPointerException if it is missing, so this mode fails loudly instead of
                // skipping.
                Object systemService = editText.getContext().getSystemService("input_method");
                systemService.getClass();
                ((InputMethodManager) systemService).showSoftInput(editText, 1);
                break;
            }
            case 1: {
                View editText = this.editText;
                // The result of requestFocus is ignored here, so the keyboard is requested even if
                // focus was refused; a null manager is skipped silently.
                editText.requestFocus();
                InputMethodManager inputMethodManager = editText.getContext().getSystemService(InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(editText, 1);
                }
                break;
            }
            case 2: {
                View editText = this.editText;
                // requestFocus returns false when the view cannot take focus, and in that case
                // nothing is shown.
                if (editText.requestFocus()) {
                    InputMethodManager inputMethodManager = editText.getContext().getSystemService(InputMethodManager.class);
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(editText, 1);
                    }
                }
                break;
            }
            default: {
                View editText = this.editText;
                // This branch is identical to mode 0, so any value other than 1 or 2 behaves like
                // 0.
                Object systemService = editText.getContext().getSystemService("input_method");
                systemService.getClass();
                ((InputMethodManager) systemService).showSoftInput(editText, 1);
                break;
            }
        }
    }
}
