package obfuscated;

import android.view.View;

/** Keeps a view's top offset from its laid-out position, applied again after each layout. */
public final class ViewOffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /** Moves the view to its laid-out position plus the top offset (no horizontal offset). */
    public final void updateOffsets() {
        View view = this.view;
        view.offsetTopAndBottom(this.offsetTop - (view.getTop() - this.layoutTop));
        view.offsetLeftAndRight(this.layoutLeft - view.getLeft());
    }

    /** Returns whether the offset changed. */
    public final boolean setTopAndBottomOffset(int offset) {
        if (this.offsetTop == offset) {
            return false;
        }
        this.offsetTop = offset;
        updateOffsets();
        return true;
    }
}
