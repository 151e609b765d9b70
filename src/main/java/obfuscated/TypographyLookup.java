package obfuscated;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * Theme lookups of the Material 3 composables.
 */
public final class TypographyLookup {

    private TypographyLookup() {
    }

    /** token.value: the colour the current MaterialTheme colour scheme gives the token. */
    public static long resolveColor(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }
}
