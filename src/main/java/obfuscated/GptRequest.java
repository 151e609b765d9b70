package obfuscated;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.graphics.Insets;

/**
 * Helpers of the compose view holder that measures an embedded Android view: the measure spec a
 * child gets from the layout's min/max and its layout-params size, and insets shrunk by the space a
 * child leaves uncovered.
 */
public final class GptRequest {

    private GptRequest() {
    }

    /**
     * An exact size when the child asks for one (clamped to min..max) or when min equals max; at most
     * max for WRAP_CONTENT and exactly max for MATCH_PARENT when max is bounded; else unspecified.
     */
    public static int measureSpec(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred, max)), View.MeasureSpec.EXACTLY);
        }
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    /** The insets less the given amounts on each side, never below zero; the same insets when unchanged. */
    public static Insets offsetInsets(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }
}
