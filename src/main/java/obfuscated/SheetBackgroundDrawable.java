package obfuscated;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

/**
 * Bottom sheet background that draws a copy of a child view's background starting topOffset
 * pixels below the sheet's top, where that child sits, down to the sheet's bottom.
 */
public final class SheetBackgroundDrawable extends DrawableWrapperCompat {
    public final int topOffset;

    public SheetBackgroundDrawable(Drawable drawable, int topOffset) {
        super(drawable);
        this.topOffset = topOffset;
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(new Rect(bounds.left, bounds.top + this.topOffset, bounds.right, bounds.bottom));
    }
}
