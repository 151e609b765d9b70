package obfuscated;

import android.text.Spanned;
import androidx.compose.ui.text.AnnotatedString;
import com.talrinia.common.compose.SpannedExtKt;

/**
 * Turns a Spanned (parsed from an HTML string resource) into Compose annotated text, so that its
 * colour, style and link spans survive as span styles.
 */
public final class SpannedConverter {

    private SpannedConverter() {
    }

    public static AnnotatedString convert(Spanned spanned) {
        return SpannedExtKt.toAnnotatedString(spanned);
    }
}
