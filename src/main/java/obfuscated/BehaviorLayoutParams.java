/*
 * Margin layout params that also carry a per-child holder, an inset rectangle and two flags, with
 * constructors mirroring those of MarginLayoutParams.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class BehaviorLayoutParams extends ViewGroup.MarginLayoutParams {
    public RecyclerView.ViewHolder behavior;
    public final Rect insets = new Rect();
    public boolean enabled = true;
    public boolean dimmed = false;

    public BehaviorLayoutParams(final int n, final int n2) {
        super(n, n2);
    }

    public BehaviorLayoutParams(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public BehaviorLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    /**
     * The cast picks the LayoutParams overload, so only width and height are copied; holder,
     * insets and flags start at their defaults.
     */
    public BehaviorLayoutParams(final BehaviorLayoutParams layoutParams) {
        super((ViewGroup.LayoutParams)layoutParams);
    }

    public BehaviorLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }
}
