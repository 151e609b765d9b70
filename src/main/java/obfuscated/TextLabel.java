package obfuscated;

import androidx.compose.material3.TextCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Material 3's Text(text: String, ...) under the names the decompiled code calls it by, with the
 * text align boxed; colours and text units are packed and the last int is Text's default mask
 * (see TextCalls). Each hands on to TextCalls.text.
 */
public final class TextLabel {

    private TextLabel() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextCalls.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, packed(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextCalls.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, packed(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * The packed value of a boxed TextAlign, 0 for none (the mask then leaves it at its default).
     * A TextAlign's hash code is its packed int, as for every Kotlin value class over an Int.
     */
    private static int packed(TextAlign textAlign) {
        return textAlign == null ? 0 : textAlign.hashCode();
    }
}
