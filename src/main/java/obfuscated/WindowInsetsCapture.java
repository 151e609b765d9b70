package obfuscated;

import android.view.View;
import android.view.WindowInsets;

/**
 * Applies the insets through the delegate listener, or through the view itself when there is none,
 * stores the result at index zero of the given array and returns {@link WindowInsetsHelper2#emptyInsets}.
 */
public final class WindowInsetsCapture implements View.OnApplyWindowInsetsListener {
    public final WindowInsets[] captured;
    public final View.OnApplyWindowInsetsListener delegate;

    public WindowInsetsCapture(WindowInsets[] arr, View.OnApplyWindowInsetsListener onApplyWindowInsetsListener) {
        this.captured = arr;
        this.delegate = onApplyWindowInsetsListener;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = this.delegate;
        this.captured[0] = onApplyWindowInsetsListener != null ? onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets) : view.onApplyWindowInsets(windowInsets);
        return WindowInsetsHelper2.emptyInsets;
    }
}
