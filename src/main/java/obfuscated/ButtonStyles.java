package obfuscated;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonCalls;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * Material 3's ButtonDefaults under the names the decompiled code calls them by. Colours are packed
 * longs; the int after the composer marks the colours left at their defaults (bit 0 container,
 * 1 content, 2 disabled container, 3 disabled content). The short forms carry only the two enabled
 * colours.
 */
public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return ButtonCalls.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }

    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return ButtonCalls.buttonColors(containerColor, contentColor, 0L, 0L, composer, defaults | 12);
    }

    /** The filled button's colours, which are ButtonDefaults.buttonColors. */
    public static ButtonColors filledColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return ButtonCalls.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }

    public static ButtonColors outlinedColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return ButtonCalls.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }

    public static ButtonColors outlinedColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return ButtonCalls.outlinedButtonColors(containerColor, contentColor, 0L, 0L, composer, defaults | 12);
    }
}
