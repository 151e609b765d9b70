/*
 * Text watcher for an EditText inside a TextInputLayout. After each edit it calls back into the
 * layout with the edited text. It then tracks the field's line count, and when that count drops it
 * resets the field's minimum height to the layout's u0 value. The before-change and on-change
 * callbacks do nothing.
 */
package obfuscated;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class LineCountTextWatcher implements TextWatcher {

    public final TextInputLayout layout;

    public final EditText editText;
    
    /**
     * Line count after the previous edit, seeded at construction so the first change compares
     * against the starting text.
     */
    public int lastLineCount;

    public LineCountTextWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.layout = textInputLayout;
        this.editText = editText;
        this.lastLineCount = editText.getLineCount();
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(final Editable editable) {
        TextInputLayout textInputLayout = this.layout;
        textInputLayout.w(!textInputLayout.B0, false);
        if (textInputLayout.l) {
            textInputLayout.p(editable);
        }
        if (textInputLayout.t) {
            textInputLayout.x(editable);
        }
        final int lineCount = this.editText.getLineCount();
        final int previousLineCount = this.lastLineCount;
        // Growing text only records the new count; only a drop resets the minimum height, and the
        // setter is skipped when the height already equals u0.
        if (lineCount != previousLineCount) {
            if (lineCount < previousLineCount) {
                final int minimumHeight = this.editText.getMinimumHeight();
                final int u0 = textInputLayout.u0;
                if (minimumHeight != u0) {
                    this.editText.setMinimumHeight(u0);
                }
            }
            this.lastLineCount = lineCount;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    }
}
