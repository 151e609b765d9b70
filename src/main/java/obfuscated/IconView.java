package obfuscated;

import androidx.compose.material3.IconCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Material 3's Icon under the name the decompiled code calls it by; the tint is a packed colour
 * and the last int is Icon's default mask (bit 2 modifier, bit 3 tint). Hands on to IconCalls.
 */
public final class IconView {

    private IconView() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconCalls.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
