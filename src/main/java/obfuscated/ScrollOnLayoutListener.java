/*
 * One-shot layout listener that asks for the target view, plus bottomOffset extra pixels below it,
 * to be scrolled on screen.
 */
package obfuscated;

import android.graphics.Rect;
import android.view.View;

public final class ScrollOnLayoutListener implements View.OnLayoutChangeListener {
    public final int bottomOffset;
    public final View view;

    public ScrollOnLayoutListener(int i, View view) {
        this.view = view;
        this.bottomOffset = i;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removing the listener first makes it fire only once. For example, a view 100 pixels tall
        // with bottomOffset 16 requests a rectangle 116 pixels high, starting at the view's
        // top-left corner.
        view.removeOnLayoutChangeListener(this);
        View view2 = this.view;
        view2.requestRectangleOnScreen(new Rect(0, 0, view2.getWidth(), view2.getHeight() + this.bottomOffset));
    }
}
