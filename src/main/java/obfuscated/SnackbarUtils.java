package obfuscated;

import android.content.Context;
import android.view.View;

/**
 * The app's snackbar (message, background colour resource, gravity 80 bottom or 48 top) shown over
 * the given view when there is one, under the names the decompiled code calls it by; hands on to
 * UiHelpers.makeSimpleSnackbar, or to UiHelpers.makeSnackbar for the form with an action (text,
 * colour, listener).
 */
public final class SnackbarUtils {

    private SnackbarUtils() {
    }

    public static Object makeSnackbarIfViewPresent(View view, Context context, String message, int backgroundColor, int gravity, boolean belowStatusBar) {
        return UiHelpers.makeSimpleSnackbar(view, context, message, backgroundColor, gravity, belowStatusBar);
    }

    public static Object show(View view, Context context, String message, int backgroundColor, int gravity, boolean belowStatusBar) {
        return UiHelpers.makeSimpleSnackbar(view, context, message, backgroundColor, gravity, belowStatusBar);
    }

    public static Object showSnackbar(View view, Context context, String message, int backgroundColor, int gravity, String actionText, int actionColor, ActionClickListener actionListener, boolean belowStatusBar) {
        return UiHelpers.makeSnackbar(view, context, message, backgroundColor, gravity, actionText, actionColor, actionListener, belowStatusBar);
    }
}
