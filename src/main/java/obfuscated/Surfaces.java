package obfuscated;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** The material Surface without a click, as the decompiled composables call it. */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content): colours as packed values, elevations in dp; a set bit of defaults (0 modifier,
     * 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border) leaves that
     * parameter at Surface's default.
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        SurfaceCalls.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
