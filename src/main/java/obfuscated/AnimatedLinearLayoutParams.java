/*
 * LinearLayout layout parameters that add three public per-child fields: an index, a transition
 * and an interpolator. Each constructor only forwards to the matching LinearLayout.LayoutParams
 * constructor.
 */
package obfuscated;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class AnimatedLinearLayoutParams extends LinearLayout.LayoutParams {

    /**
     * No constructor sets this or the two fields below, so they start at 0 and null until assigned
     * directly.
     */
    public int index;

    public AnalyticsTracker4 transition;

    public Interpolator slideInterpolator;

    public AnimatedLinearLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public AnimatedLinearLayoutParams(int width, int height) {
        super(width, height);
    }

    public AnimatedLinearLayoutParams(LinearLayout.LayoutParams source) {
        super(source);
    }

    public AnimatedLinearLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public AnimatedLinearLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
