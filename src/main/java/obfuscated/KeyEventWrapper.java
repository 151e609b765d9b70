package obfuscated;

import android.view.KeyEvent;

// A platform key event as the key-input modifier callbacks receive it.
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
