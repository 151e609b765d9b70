package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Statics of several shrunk files that share one name. The Modifier calls clip the content to a
 * shape (Modifier.clip), under the name the decompiled composables use.
 */
public final class UrlParamParser {
    private UrlParamParser() {
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
