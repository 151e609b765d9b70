/*
 * Wraps a TextView's input connection so EmojiCompat can handle surrounding-text deletions first,
 * falling back to the wrapped connection. The constructor lets EmojiCompat update the EditorInfo
 * when it is configured.
 */
package obfuscated;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/**
 * An {@link InputConnection} wrapper that lets surrounding-text deletions on the text view's
 * editable text be handled before falling back to the wrapped connection.
 */
public final class TextViewInputConnection extends InputConnectionWrapper {

    public final TextView textView;

    public TextViewInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView view) {
        // false makes the wrapper non-mutable, so the target connection is fixed.
        super(inputConnection, false);
        this.textView = view;
        // EmojiCompat.get() throws if EmojiCompat was never configured, so the check guards it.
        if(EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    @Override  // android.view.inputmethod.InputConnectionWrapper
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // When EmojiCompat reports the deletion handled, the wrapped connection is not called.
        return EmojiCompat.handleDeleteSurroundingText(this, this.textView.getEditableText(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override  // android.view.inputmethod.InputConnectionWrapper
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // Same as deleteSurroundingText, but the final true makes lengths count code points.
        return EmojiCompat.handleDeleteSurroundingText(this, this.textView.getEditableText(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
