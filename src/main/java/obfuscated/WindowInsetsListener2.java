/*
 * Insets listener that passes the view and incoming insets to
 * WindowInsetsHelper2.applyWindowInsets and returns the helper's shared emptyInsets value.
 */
package obfuscated;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener2 implements View.OnApplyWindowInsetsListener {
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Children receive emptyInsets instead of the original insets.
        WindowInsetsHelper2.applyWindowInsets(view, windowInsets);
        return WindowInsetsHelper2.emptyInsets;
    }
}
