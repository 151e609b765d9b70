package obfuscated;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Insets listener for the edge-to-edge screens and full-screen dialogs: the view is padded by the
 * system bars (status and navigation bar) so its content stays clear of them. The kind tells the
 * call sites apart (8 and 24: alert dialog containers, 21, 26 and 29: activity containers); they
 * all pad the same way.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The padding is set on every call, so it follows the bars when they show or hide.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned unconsumed, so children still receive them.
        return insets;
    }
}
