package obfuscated;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Static helpers for screens.
 */
public final class AppUtils {

    /**
     * Hides the soft keyboard from the activity's focused view, or from its decor view when nothing
     * has focus. A null activity does nothing.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService("input_method");
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows the soft keyboard for the view, e.g. a text field that has just taken focus. A null
     * activity or view does nothing.
     */
    public static void showKeyboard(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService("input_method");
        if (manager != null) {
            manager.showSoftInput(view, 1);
        }
    }

    /**
     * Shows the soft keyboard for the view, using the view's own context.
     */
    public static void showKeyboardForView(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (manager != null) {
            manager.showSoftInput(view, 1);
        }
    }

    /**
     * The bundle itself, or a new empty bundle when it is null, so event params can be added to it.
     */
    public static android.os.Bundle orEmptyBundle(android.os.Bundle bundle) {
        return bundle == null ? new android.os.Bundle() : bundle;
    }

    /**
     * Hides the soft keyboard from the window that the view is attached to.
     */
    public static void hideKeyboardFromView(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Whether the window's decor view fits the system windows (WindowCompat); false lets the
     * content draw edge to edge.
     */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
