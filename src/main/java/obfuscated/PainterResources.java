package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Compose UI's painterResource under the argument order the decompiled code calls it with:
 * (id, changed, composer).
 */
public final class PainterResources {
    /** A vector painter for an XML vector drawable, else a bitmap painter of the decoded image. */
    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
