package obfuscated;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Handles only the IME "done" action (action id 6).
 */
public final class ImeDoneActionListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Returns true only for action id 6, which consumes it. Other actions get default
        // handling.
        return i == 6;
    }
}
