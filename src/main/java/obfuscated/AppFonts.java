package obfuscated;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The app's font family for Compose text (regular, bold, semibold and light faces) under the
 * names the decompiled code reads it by; the family that the other composables use.
 */
public final class AppFonts {
    public static final FontFamily DEFAULT_FAMILY = EmpgFonts.fontFamily;
    public static final FontFamily FONT_FAMILY = DEFAULT_FAMILY;
    public static final FontFamily DEFAULT = DEFAULT_FAMILY;
    public static final FontFamily fontFamily = DEFAULT_FAMILY;

    private AppFonts() {
    }
}
