package obfuscated;

import android.view.KeyEvent;

/**
 * Compose's key-event type of a platform key event, as an int, for Java callers (Compose's own
 * accessor has a mangled name that Java can't call): KeyDown (2) for ACTION_DOWN, KeyUp (1) for
 * ACTION_UP, Unknown (0) for anything else.
 */
public final class KeyEventTypes {
    public static final int UNKNOWN = 0;
    public static final int KEY_UP = 1;
    public static final int KEY_DOWN = 2;

    private KeyEventTypes() {
    }

    public static int typeOf(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return KEY_DOWN;
            case KeyEvent.ACTION_UP:
                return KEY_UP;
            default:
                return UNKNOWN;
        }
    }
}
