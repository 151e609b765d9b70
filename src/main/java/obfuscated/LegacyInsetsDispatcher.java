package obfuscated;

import android.view.View;
import android.view.WindowInsets;

import com.bayut.bayutapp.R;

/**
 * Before API 30 the platform has no inset animations: the compat animation callback stored on the
 * view's tag is told about every new set of insets by hand.
 */
public final class LegacyInsetsDispatcher {
    private LegacyInsetsDispatcher() {
    }

    public static void applyInsetsToView(WindowInsets insets, View view) {
        Object callback = view.getTag(R.id.tag_window_insets_animation_callback);
        if (callback instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) callback).onApplyWindowInsets(view, insets);
        }
    }
}
