/*
 * An InsetDrawable that reports -1 as its minimum width and height and returns false from
 * getPadding, while drawing the wrapped drawable with the four insets given to the constructor.
 */
package obfuscated;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class ZeroPaddingInsetDrawable extends InsetDrawable {
    @Override
    public final int getMinimumHeight() {
        return -1;
    }

    @Override
    public final int getMinimumWidth() {
        return -1;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        // The rect is left as passed in, so no inset is reported as padding.
        return false;
    }

    public ZeroPaddingInsetDrawable(Drawable drawable, int i, int i2, int i3, int i4) {
        super(drawable, i, i2, i3, i4);
    }
}
