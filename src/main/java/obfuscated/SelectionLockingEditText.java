/*
 * Edit text field that always moves the caret back to the end of its text.
 */
package obfuscated;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

public final class SelectionLockingEditText extends AppCompatEditText {

    public SelectionLockingEditText(Context context) {
        super(context);
    }

    // Keeps the cursor pinned to the end of the text.
    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        // Any other selection is replaced: tapping index 2 in "abc" calls setSelection(3, 3),
        // which re-enters here with (3, 3) and reaches super; null text also goes to super.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length(), text.length());
        } else {
            super.onSelectionChanged(selStart, selEnd);
        }
    }

}
