/*
 * Immutable drop-shadow value made of a packed color, a packed offset and a blur radius, compared
 * and hashed over all three.
 */
package obfuscated;
import androidx.compose.ui.graphics.ColorKt;

public final class Shadow {
    /**
     * Built in the static block with the given color, packed offset 0L and blur radius 0.
     */
    public static final Shadow NONE;
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Shadow) {
                Shadow otherShadow = (Shadow) other;
                long otherColor = otherShadow.color;
                // Colors are compared as raw packed longs, offsets through OffsetValue, and the
                // radius with float ==.
                if ((color == otherColor)
                        && OffsetValue.equalsOffset(offset, otherShadow.offset)
                        && blurRadius == otherShadow.blurRadius) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = HashUtils.combine(Long.hashCode(color) * 31, offset, 31);
        result = result + Float.hashCode(blurRadius);
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("Shadow(color=");
        // The helper appends the color and then the ", offset=" separator, after which the
        // formatted offset follows.
        ParcelNumbers.appendValue(color, ", offset=", sb);
        sb.append(OffsetValue.format(offset));
        sb.append(", blurRadius=");

        return AnalyticsBundleKt.appendAndClose(sb, blurRadius, ')');
    }

    static {
        long color = ColorKt.Color(4278190080L);
        long offset = 0L;
        float blurRadius = 0.0F;
        NONE = new Shadow(color, offset, blurRadius);
    }
}
