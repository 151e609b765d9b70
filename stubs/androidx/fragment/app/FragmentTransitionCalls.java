package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

/**
 * Gives code outside this package the fragment library's protected transition step that fills a
 * rect with a view's bounds on screen (the epicenter of a transition).
 */
public final class FragmentTransitionCalls {
    private FragmentTransitionCalls() {
    }

    /** The step uses no state of the transition implementation, so the platform one serves. */
    public static void getBoundsOnScreen(View view, Rect rect) {
        FragmentTransition.PLATFORM_IMPL.getBoundsOnScreen(view, rect);
    }
}
