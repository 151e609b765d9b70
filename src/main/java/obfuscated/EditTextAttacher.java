/*
 * Moves a TrailingIconLayout's text watcher and icon delegate onto whichever EditText a
 * TextInputLayout currently holds. attachLayout reads the host's shared state (attachedEditText,
 * textWatcher, icon delegate), detaches from the old field, stores the new one, and then lets the
 * delegate react before reapplying it.
 */
package obfuscated;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttacher {
    public final TrailingIconLayout host;

    public EditTextAttacher(TrailingIconLayout host) {
        this.host = host;
    }

    public final void attachLayout(TextInputLayout textInputLayout) {
        TrailingIconLayout iconLayout = this.host;
        EditTextWatcher watcher = iconLayout.textWatcher;
        // When the field is the one already attached (including both being null), nothing moves,
        // so the watcher is never registered twice.
        if (iconLayout.attachedEditText == textInputLayout.getEditText()) {
            return;
        }
        TextView previous = iconLayout.attachedEditText;
        if (previous != null) {
            previous.removeTextChangedListener(watcher);
            // Clears the focus listener only when it is the delegate's own, so a listener
            // installed by other code survives the switch.
            if (iconLayout.attachedEditText.getOnFocusChangeListener() == iconLayout.getIconDelegate().getFocusChangeListener()) {
                iconLayout.attachedEditText.setOnFocusChangeListener(null);
            }
        }
        EditText attached = textInputLayout.getEditText();
        iconLayout.attachedEditText = attached;
        if (attached != null) {
            attached.addTextChangedListener(watcher);
        }
        // Runs even when the new field is null, so the delegate learns that nothing is attached.
        iconLayout.getIconDelegate().onEditTextAttached(iconLayout.attachedEditText);
        iconLayout.applyIconDelegate(iconLayout.getIconDelegate());
    }
}
