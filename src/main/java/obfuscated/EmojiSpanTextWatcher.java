/*
 * TextWatcher that turns emoji in newly typed EditText text into EmojiCompat spans; only
 * onTextChanged acts. When EmojiCompat has loaded, it processes the changed range at once. While
 * EmojiCompat is still loading, it registers an EmojiSpanHandler, created on first use and reused
 * after, to run on init. refreshEmojis reprocesses a whole field and keeps its selection.
 */
package obfuscated;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiSpanTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled;
    public EmojiSpanHandler handler;


    public EmojiSpanTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }


    @Override
    public final void afterTextChanged(Editable editable) {
    }


    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }


    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EmojiSpanHandler emojiSpanHandler;
        EditText editText = this.editText;
        // Skips the layout editor, a disabled watcher, unconfigured EmojiCompat, edits that remove
        // more characters than they insert, and text that is not Spannable.
        if (!editText.isInEditMode() && this.enabled && EmojiCompat.isConfigured() && i2 <= i3 && (charSequence instanceof Spannable)) {
            int loadState = EmojiCompat.get().getLoadState();
            // Load states 0 (loading) and 3 (default) fall through to callback registration, 1
            // (succeeded) processes now, and 2 (failed) returns.
            if (loadState != 0) {
                if (loadState != 1) {
                    if (loadState != 3) {
                        return;
                    }
                } else {
                    Spannable spannable = (Spannable) charSequence;
                    // Only the inserted range, from start to start plus count, is scanned, with no
                    // limit on emoji count and the default replace strategy.
                    EmojiCompat.get().process(spannable, i, i + i3, Integer.MAX_VALUE, 0);
                    return;
                }
            }
            EmojiCompat emojiManager = EmojiCompat.get();
            EmojiSpanHandler emojiSpanHandler2 = this.handler;
            if (emojiSpanHandler2 == null) {
                emojiSpanHandler = new EmojiSpanHandler(editText);
                this.handler = emojiSpanHandler;
            } else {
                emojiSpanHandler = emojiSpanHandler2;
            }
            emojiManager.registerInitCallback(emojiSpanHandler);
        }
    }


    public static void refreshEmojis(EditText editText, int i) {
        // Works only when i is 1 and the view is attached to a window; otherwise nothing changes.
        if (i != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        EmojiCompat.get().process(editableText, 0, editableText == null ? 0 : editableText.length(), Integer.MAX_VALUE, 0);
        // The selection read before processing is put back afterwards; a negative end means none,
        // so only the valid end is restored.
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editableText, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionEnd);
        }
    }
}
