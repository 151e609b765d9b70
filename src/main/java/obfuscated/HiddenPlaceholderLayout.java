/*
 * Zero-size ViewGroup that hosts RippleHostView children without taking part in layout: it
 * measures to 0 by 0, never positions its children and swallows layout requests. One
 * RippleHostView is created in the constructor, added as a child and recorded in both lists.
 */
package obfuscated;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.material.ripple.RippleHostView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;

public final class HiddenPlaceholderLayout extends ViewGroup {
    public final int maxChildren;
    public final ArrayList views;
    public final ArrayList items;
    public final kob pool;
    public int mode;

    public HiddenPlaceholderLayout(Context context) {
        super(context);
        this.maxChildren = 5;
        this.views = new ArrayList();
        this.items = new ArrayList();
        this.pool = new kob(18);
        // With clipping off, children can still draw outside this group's zero-size bounds.
        setClipChildren(false);
        RippleHostView childView = new RippleHostView(context);
        addView(childView);
        this.views.add(childView);
        this.items.add(childView);
        this.mode = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Empty, so layout requests from children stop here and never reach the parent.
     */
    @Override // android.view.ViewGroup, android.view.View
    public final void requestLayout() {
    }
}
