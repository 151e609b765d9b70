/*
 * Compose value holder whose only state is a color fixed to the unspecified value; equality, hash
 * and text form all follow that one long.
 */
package obfuscated;

import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.graphics.ColorKt;

public final class RippleConfiguration {
    public final long color = ColorKt.UnspecifiedColor;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RippleConfiguration) {
                long otherColor = ((RippleConfiguration) obj).color;
                if (this.color == otherColor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes alike, because color is always the unspecified value.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha always prints as null, since the class stores no alpha.
        return "RippleConfiguration(color=" + ((Object) ColorCalls.colorToString(this.color)) + ", rippleAlpha=" + ((Object) null) + ')';
    }
}
