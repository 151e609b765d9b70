package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Statics that the shrinker merged under one name.
 */
public final class ModifierSupport {

    private ModifierSupport() {
    }

    /** colorResource(id): the colour resource as a packed Compose Color, for the current theme. */
    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
