package obfuscated;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectCalls;

/**
 * Bounds under the names the decompiled code builds them by: the platform's bounds of a window
 * insets animation (lower and upper insets), and Compose's Rect of a packed offset and size (hands
 * on to RectCalls).
 */
public final class BoundsFactory {

    private BoundsFactory() {
    }

    /**
     * The point where the shrinker had the platform bounds class initialised before it is built;
     * WindowInsetsAnimation.Bounds needs nothing first, so there is nothing to do.
     */
    public static void ensureInitialized() {
    }

    /** new WindowInsetsAnimation.Bounds(lowerBound, upperBound) (API 30). */
    public static WindowInsetsAnimation.Bounds of(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    /** Rect(offset, size), both packed. */
    public static Rect fromOffsetAndSize(long offset, long size) {
        return RectCalls.rect(offset, size);
    }
}
