/*
 * Static style constants: the Primary color token, TitleSmall typography, a thickness of 3.0 and a
 * height of 48.0.
 */
package obfuscated;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class DefaultStyles2 {
    public static final ColorSchemeKeyTokens color = ColorSchemeKeyTokens.Primary;
    /**
     * These are assigned in the static block below, so they are final but not compile-time
     * constants.
     */
    public static final float thickness;
    public static final float height;
    public static final TypographyKeyTokens textStyle;

    static {
        thickness = 3.0f;
        // read but not used
        RoundedCornerShape defaultCorners = RoundedCornerShapeKt.getCircleShape();
        height = 48.0f;
        textStyle = TypographyKeyTokens.TitleSmall;
    }
}
