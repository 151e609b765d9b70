/*
 * Factory helpers for Compose RoundedCornerShape. They produce uniform corners from either a
 * percent or a float size, plus a top-only variant. DEFAULT_CORNERS rounds each corner by 50
 * percent, which turns a square into a circle.
 */
package obfuscated;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.ShapeCalls;

public abstract class CornerShapes {

    public static final RoundedCornerShape DEFAULT_CORNERS = uniformCorners(50);

    /**
     * The int overload of CornerSize is a percentage of the shape's shorter side, so 50 gives
     * fully rounded ends.
     */
    public static final RoundedCornerShape uniformCorners(int size) {
        CornerSize percentCornerSize = CornerSizeKt.CornerSize(size);
        return new RoundedCornerShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final RoundedCornerShape roundCorners(float size) {
        CornerSize floatCornerSize = ShapeCalls.cornerSize(size);
        return new RoundedCornerShape(floatCornerSize, floatCornerSize, floatCornerSize, floatCornerSize);
    }

    /**
     * The bottom corners are fixed at 0, so only the top edge is rounded.
     */
    public static final RoundedCornerShape topCorners(float topStart, float topEnd) {
        return new RoundedCornerShape(ShapeCalls.cornerSize(topStart), ShapeCalls.cornerSize(topEnd), ShapeCalls.cornerSize(0.0F), ShapeCalls.cornerSize(0.0F));
    }
}
