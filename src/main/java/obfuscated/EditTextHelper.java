package obfuscated;

import android.widget.EditText;

import java.util.Objects;

/**
 * Adds emoji support to an EditText: the owner (built in mode 7) installs the emoji text watcher
 * and editable factory on the field, and answers for it.
 */
public final class EditTextHelper {
    public final InAppActionHandler owner;

    public EditTextHelper(EditText editText) {
        Objects.requireNonNull(editText, "editText cannot be null");
        this.owner = new InAppActionHandler(editText, 7);
    }
}
