package obfuscated;

import android.view.View;
import android.view.ViewGroup;

public final class PageLayoutChecker implements androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener {
    @Override
    public final void onChildViewDetachedFromWindow(View child) {
    }

    /**
     * Each page must have width and height of -1, which is match_parent. Anything else fails. A
     * child whose layout params are not RecyclerView.LayoutParams throws ClassCastException.
     */
    @Override
    public final void onChildViewAttachedToWindow(View child) {
        ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) child.getLayoutParams();
        if (!(layoutParams.width == -1 && layoutParams.height == -1)) {
           ThrowHelpers.throwIllegalState("Pages must fill the whole ViewPager2 (use match_parent)");
        }
    }
}
