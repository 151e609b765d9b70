/*
 * Value holder for an overscroll glow color and the padding it is drawn with. The no-argument
 * constructor sets both fields, and equals, hashCode and toString all use both of them.
 */
package obfuscated;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.PaddingValues;

public final class OverscrollConfiguration {

    public final long glowColor;
    public final PaddingValues drawPadding;


    public OverscrollConfiguration() {
        long color = ColorKt.Color(4284900966L);
        PaddingValues padding = PaddingCalls.paddingValues(0.0f, 0.0F, 3);
        this.glowColor = color;
        this.drawPadding = padding;
    }


    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the classes must match exactly, which
        // also rejects null because otherClass then stays null.
        if (this != other) {
            Class<?> otherClass = null;
            if (other != null) {
                otherClass = other.getClass();
            }
            if (!OverscrollConfiguration.class.equals(otherClass)) {
                return false;
            }

            other.getClass();
            OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) other;
            // The color is a packed long, so it is compared with ==.
            if (!(this.glowColor == overscrollConfiguration.glowColor) || !this.drawPadding.equals(overscrollConfiguration.drawPadding)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds drawPadding's hash to 31 times the Long hash of the color, using the same two
        // fields that equals compares.
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        ParcelNumbers.appendValue(this.glowColor, ", drawPadding=", sb);
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
