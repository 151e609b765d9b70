package obfuscated;

import androidx.fragment.app.Fragment;

/** Hides the soft keyboard of a fragment's activity; each name hands on to KeyboardUtils. */
public final class KeyboardHelper {

    private KeyboardHelper() {
    }

    public static void hide(Fragment fragment) {
        KeyboardUtils.hideKeyboard(fragment);
    }

    public static void hideKeyboard(Fragment fragment) {
        KeyboardUtils.hideKeyboard(fragment);
    }
}
