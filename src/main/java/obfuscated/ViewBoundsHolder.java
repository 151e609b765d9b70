/*
 * Mutable record of a view's size, offsets and scroll position. Only the view is set at
 * construction; the ints start at zero.
 */
package obfuscated;

import android.view.View;

public final class ViewBoundsHolder {
    public final View view;
    public int width;
    public int height;
    public int topOffset;
    public int leftOffset;
    public int scrollX;
    public int scrollY;

    public ViewBoundsHolder(View view) {
        this.view = view;
    }
}
