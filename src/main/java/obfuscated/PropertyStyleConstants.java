/*
 * Static holder naming corner shapes taken from DimenTokens, such as labelText holding
 * DimenTokens.dp16.
 */
package obfuscated;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;

public abstract class PropertyStyleConstants {

    public static final CornerBasedShape bodyText = DimenTokens.dp4;

    public static final CornerBasedShape buttonText = DimenTokens.dp32;

    public static final CornerBasedShape captionText = DimenTokens.dp12;

    public static final CornerBasedShape headingText = DimenTokens.dp8;

    public static final CornerBasedShape hintText = DimenTokens.dp48;

    /**
     * The only member typed as a CornerSize rather than a CornerBasedShape.
     */
    public static final CornerSize iconStyle = DimenTokens.dp0;

    public static final CornerBasedShape labelText = DimenTokens.dp16;

    public static final CornerBasedShape linkText = DimenTokens.dp28;

    public static final CornerBasedShape subtitleText = DimenTokens.dp20;

    static {
        // The literal 100 lies within [0, 100], so the percent check passes and class
        // initialization continues.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            ThrowHelpers.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
