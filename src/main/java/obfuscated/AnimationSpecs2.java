package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Image drawing statics of Compose under the names the decompiled code calls them by; each hands
 * on to the library member.
 */
public final class AnimationSpecs2 {
    /**
     * Modifier.paint in its $default form: the mask marks the defaulted arguments (bit 1 size to
     * intrinsics, 2 alignment, 3 content scale, 4 alpha, 5 color filter); the call leaves out
     * sizeToIntrinsics, so it is true unless the mask says otherwise.
     */
    public static Modifier paintWith(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int mask) {
        return PainterModifierKt.paint(modifier, painter, true,
                (mask & 4) != 0 ? Alignment.Companion.getCenter() : alignment,
                (mask & 8) != 0 ? ContentScale.Companion.getInside() : contentScale,
                (mask & 16) != 0 ? 1.0f : alpha,
                (mask & 32) != 0 ? null : colorFilter);
    }

    /** Foundation's Image composable for a painter; the last int masks the defaulted arguments. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
