/*
 * Corner size that stays one fixed pixel value whatever rectangle it is scored against, and that
 * is compared and hashed by that value alone.
 */
package obfuscated;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements RectScorer {
    public final float size;

    public AbsoluteCornerSize(float f) {
        this.size = f;
    }

    /**
     * The rectangle is ignored, so a size of 8 scores 8 for any bounds.
     */
    @Override
    public final float score(RectF rectF) {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteCornerSize)) {
            return false;
        }
        return this.size == ((AbsoluteCornerSize) obj).size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }

    /**
     * Prints the float followed by px, so 8 becomes "8.0px".
     */
    @Override
    public final String toString() {
        return this.size + "px";
    }
}
