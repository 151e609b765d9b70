package obfuscated;

import android.content.Context;
import androidx.compose.material3.SheetCalls;
import androidx.compose.runtime.Composer;
import com.google.android.material.color.MaterialColors;

/**
 * Colour lookups under the names the decompiled code calls them by: resolve is Material 3's
 * contentColorFor(backgroundColor) with packed colours (hands on to SheetCalls.contentColorOf),
 * resolveColor the theme's colour for an attribute or null (Material's MaterialColors).
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    public static long resolve(long backgroundColor, Composer composer) {
        return SheetCalls.contentColorOf(backgroundColor, composer);
    }

    public static Integer resolveColor(Context context, int colorAttribute) {
        return MaterialColors.getColorOrNull(context, colorAttribute);
    }
}
