package obfuscated;

import android.text.Spanned;
import androidx.compose.ui.text.AnnotatedString;
import com.talrinia.common.compose.SpannedExtKt;

/**
 * Turns a Spanned (parsed from an HTML string resource) into Compose annotated text, so that its
 * colour, style and link spans survive as span styles. The callers use three names for it.
 */
public final class SpannedConverter {

    private SpannedConverter() {
    }

    public static AnnotatedString convert(Spanned spanned) {
        return SpannedExtKt.toAnnotatedString(spanned);
    }

    public static AnnotatedString toAnnotatedText(Spanned spanned) {
        return SpannedExtKt.toAnnotatedString(spanned);
    }

    public static AnnotatedString toAnnotated(Spanned spanned) {
        return SpannedExtKt.toAnnotatedString(spanned);
    }
}
