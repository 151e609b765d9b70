/*
 * Immutable shimmer settings made of a highlight color, an infinite repeating animation and a
 * progress value for peak alpha. createBrush uses only the color, building a three-stop
 * transparent, highlight, transparent gradient whose radius follows the larger side of the given
 * size and the scale. The animation and progress value take part only in equals, hashCode and
 * toString.
 */
package obfuscated;

import androidx.compose.ui.graphics.ColorCalls;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ShimmerSpec {
    public final InfiniteRepeatAnimation animationSpec;
    public final long highlightColor;
    public final float progressForMaxAlpha;

    public ShimmerSpec(long highlightColor, InfiniteRepeatAnimation infiniteRepeatAnimation, float progressForMaxAlpha) {
        this.highlightColor = highlightColor;
        this.animationSpec = infiniteRepeatAnimation;
        this.progressForMaxAlpha = progressForMaxAlpha;
    }

    public final GradientBrush createBrush(float scale, long size) {
        ColorUtils[] colors = new ColorUtils[3];
        long color = this.highlightColor;
        colors[0] = new ColorUtils(ColorCalls.withAlpha(0.0f, color));
        colors[1] = new ColorUtils(color);
        colors[2] = new ColorUtils(ColorCalls.withAlpha(0.0f, color));
        List colorList = CollectionsKt.listOf(colors);
        // Both halves of origin are the bits of 0.0f, giving the point (0, 0) in the same packed
        // two-float form that size uses.
        long origin = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        // The larger of the two packed floats is doubled and scaled, so a 100 by 40 size with
        // scale 0.5 gives 100. A scale of 0 gives 0, which the clamp below raises to 0.01.
        float radius = Math.max(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L))) * scale * 2.0f;
        if (radius < 0.01f) {
            radius = 0.01f;
        }
        return new GradientBrush(colorList, origin, radius);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShimmerSpec) {
                ShimmerSpec shimmerSpec = (ShimmerSpec) obj;
                long color = shimmerSpec.highlightColor;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==.
                if (LongValues.areEqual(this.highlightColor, color) && this.animationSpec.equals(shimmerSpec.animationSpec) && Float.compare(this.progressForMaxAlpha, shimmerSpec.progressForMaxAlpha) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.progressForMaxAlpha) + ((this.animationSpec.hashCode() + (Long.hashCode(this.highlightColor) * 31)) * 31);
    }

    public final String toString() {
        return "Shimmer(highlightColor=" + ColorCalls.colorToString(this.highlightColor) + ", animationSpec=" + this.animationSpec + ", progressForMaxAlpha=" + this.progressForMaxAlpha + ")";
    }
}
