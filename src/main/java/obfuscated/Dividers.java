package obfuscated;

import androidx.compose.material3.DividerCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material 3's HorizontalDivider under the names the decompiled composables call it by: thickness
 * in dp, colour packed, and the default mask (bit 0 modifier, bit 1 thickness, bit 2 colour).
 */
public final class Dividers {

    private Dividers() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerCalls.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerCalls.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
