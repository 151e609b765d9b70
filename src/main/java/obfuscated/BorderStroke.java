/*
 * Immutable border description whose stroke width is fixed at 8.0 in equals, hashCode and
 * toString, so only the packed long color varies between instances.
 */
package obfuscated;
import androidx.compose.ui.graphics.ColorCalls;

public final class BorderStroke {
    public final long color;

    public BorderStroke(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) other;
        // The width test compares the constant 8.0 with itself, so equality rests on the color
        // alone.
        return Dp.floatsEqual(8.0f, 8.0f) && LongValues.areEqual(this.color, borderStroke.color);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) + (Float.hashCode(8.0f) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Border(strokeWidth=", Dp.toDisplayString(8.0f), ", color=", ColorCalls.colorToString(this.color), ")");
    }
}
