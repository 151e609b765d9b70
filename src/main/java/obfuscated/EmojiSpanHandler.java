package obfuscated;

import android.os.Handler;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Waits for emoji loading to finish, then rescans the field's text on its own thread. The field is
 * held weakly, so a pending callback does not keep a closed screen alive.
 */
public final class EmojiSpanHandler extends EmojiCompat.InitCallback implements Runnable {
    public final Reference<EditText> editTextRef;

    public EmojiSpanHandler(EditText editText) {
        this.editTextRef = new WeakReference<>(editText);
    }

    @Override
    public final void onInitialized() {
        super.onInitialized();
        EditText editText = this.editTextRef.get();
        if (editText == null) {
            return;
        }
        Handler handler = editText.getHandler();
        if (handler != null) {
            handler.post(this);
        }
    }

    @Override
    public final void run() {
        EmojiSpanTextWatcher.refreshEmojis(this.editTextRef.get(), EmojiCompat.LOAD_STATE_SUCCEEDED);
    }
}
