package obfuscated;

import androidx.compose.material3.ButtonCalls;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

/**
 * CardDefaults.cardColors(containerColor, contentColor) under the name the decompiled code calls
 * it by; colours are packed values and defaults marks the ones left at their defaults. Hands on to
 * ButtonCalls.cardColors.
 */
public final class CardStyles {

    private CardStyles() {
    }

    public static CardColors colors(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return ButtonCalls.cardColors(containerColor, contentColor, composer, changed, defaults);
    }
}
