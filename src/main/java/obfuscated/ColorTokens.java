/*
 * Holds Material 3 color scheme key tokens and a height of 40.0, each assigned once in the static
 * initializer.
 */
package obfuscated;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorTokens {
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final ColorSchemeKeyTokens onPrimaryColor;
    public static final float defaultHeight;
    public static final ColorSchemeKeyTokens defaultContentColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;

    static {
        // Read so that the shape defaults are initialized first
        RoundedCornerShape cornerShape = CornerShapes.DEFAULT_CORNERS;
        primaryColor = ColorSchemeKeyTokens.Primary;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
        defaultHeight = 40.0F;
        // Copies onSurfaceColor, which is assigned two lines earlier. Moving this line above that
        // assignment would make it read null, because a static final field holds its default until
        // it is assigned.
        defaultContentColor = ColorTokens.onSurfaceColor;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    }
}
