/*
 * Holds DEFAULT_MODE, set to 0 in a static block that also calls Compose color and padding
 * factories.
 */
package obfuscated;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.layout.PaddingCalls;

public abstract class ThemeDefaults {

    public static final int DEFAULT_MODE;
    static {
        DEFAULT_MODE = 0;
        ColorKt.Color(4284900966L);
        PaddingCalls.paddingValues(0.0F, 0.0F, 3);
    }
}
