/*
 * Shared Compose font family constants. The static block creates them once, when the class first
 * loads, and every caller then reuses the same objects.
 */
package obfuscated;

import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public abstract class FontFamilies {
    public static final DefaultFontFamily fontRegistry;
    public static final GenericFontFamily sansSerif;
    public static final GenericFontFamily serif;
    public static final GenericFontFamily monospace;
    public static final GenericFontFamily cursive;

    static {
        fontRegistry = new DefaultFontFamily();
        // Each generic family pairs a standard family name with a FontFamily-prefixed label.
        sansSerif = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");
        serif = new GenericFontFamily("serif", "FontFamily.Serif");
        monospace = new GenericFontFamily("monospace", "FontFamily.Monospace");
        cursive = new GenericFontFamily("cursive", "FontFamily.Cursive");
    }
}
