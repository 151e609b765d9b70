package obfuscated;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonCalls;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * Material 3's ButtonDefaults under the names the decompiled code reads it by: colors is
 * buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with
 * packed colours, defaults marking those left at their defaults (bit 0 container, 1 content, 2
 * disabled container, 3 disabled content); hands on to ButtonCalls.
 */
public final class ButtonColorDefaults {
    public static final ButtonDefaults INSTANCE = ButtonDefaults.INSTANCE;
    public static final PaddingValues CONTENT_PADDING = ButtonDefaults.INSTANCE.getContentPadding();

    private ButtonColorDefaults() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return ButtonCalls.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
