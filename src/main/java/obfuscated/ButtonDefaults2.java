package obfuscated;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonCalls;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * Material 3's ButtonDefaults under the names the decompiled composables read them by: the object
 * itself, its content padding, and buttonColors with packed colours and the default mask (bit 0
 * container, 1 content, 2 disabled container, 3 disabled content).
 */
public final class ButtonDefaults2 {
    public static final ButtonDefaults SCHEME = ButtonDefaults.INSTANCE;
    public static final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();

    private ButtonDefaults2() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return ButtonCalls.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
