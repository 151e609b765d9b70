package obfuscated;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * A smooth scroller that brings its target position into view. The story carousel builds it with
 * kind 4: the item is moved by the shortest distance that shows it whole (the default snap of
 * LinearSmoothScroller, at its default speed).
 */
public final class PositionScroller extends LinearSmoothScroller {
    public final int kind;

    public PositionScroller(Context context, int kind) {
        super(context);
        this.kind = kind;
    }
}
