/*
 * Value pair of a bitmap drawable and a selected flag, with equality and hashing over both fields.
 */
package obfuscated;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableWithFlag {
    public final BitmapDrawable drawable;
    public final boolean selected;

    public DrawableWithFlag(BitmapDrawable drawable, boolean selected) {
        this.drawable = drawable;
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawableWithFlag) {
                DrawableWithFlag drawableWithFlag = (DrawableWithFlag) obj;
                // Equal only when both the drawable and the flag match; the identical reference
                // returns true earlier.
                if (this.drawable.equals(drawableWithFlag.drawable) && this.selected == drawableWithFlag.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the drawable hash by 31 and adds the flag hash. A drawable hashing to 2 with
        // selected true gives 62 + 1231 = 1293, because Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.selected) + (this.drawable.hashCode() * 31);
    }
}
