/*
 * Shows and hides the soft keyboard for rootView through its WindowInsetsController, and falls
 * back to the DelegatingAdapter behaviour when there is no controller. hideKeyboard registers a
 * listener that holds an AtomicBoolean and reads that flag. If the flag is still false, it also
 * hides the keyboard through InputMethodManager. It then removes the listener and hides the ime
 * insets through the controller.
 */
package obfuscated;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends DelegatingAdapter {
    public View rootView;

    @Override
    public final void hideKeyboard() {
        final View view = this.rootView;
        // getWindowInsetsController returns null for a detached view, and that case, like a null
        // rootView, takes the inherited path.
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController == null) {
            super.hideKeyboard();
            return;
        }
        AtomicBoolean imeControllable = new AtomicBoolean(false);
        ControllableInsetsListener insetsListener = new ControllableInsetsListener(imeControllable);
        windowInsetsController.addOnControllableInsetsChangedListener(insetsListener);
        // Fall back to the input method manager when the IME insets can't be controlled
        if (!imeControllable.get() && view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // The listener is removed before hiding, so it exists only for the duration of this check.
        windowInsetsController.removeOnControllableInsetsChangedListener(insetsListener);
        windowInsetsController.hide(WindowInsets.Type.ime());
    }

    @Override
    public final void requestFocusSafely() {
        WindowInsetsController windowInsetsController;
        View view = this.rootView;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        // The ime insets are shown only when a controller exists. The inherited requestFocusSafely
        // runs in every case.
        if (view != null && (windowInsetsController = view.getWindowInsetsController()) != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.requestFocusSafely();
    }

    public ImeVisibilityController(int mode, Object owner) {
        super(mode, owner);
    }
}
