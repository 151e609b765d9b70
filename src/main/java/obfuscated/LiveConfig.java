package obfuscated;

import android.text.Spanned;
import androidx.compose.ui.text.AnnotatedString;
import com.talrinia.common.compose.SpannedExtKt;

/**
 * Calls that the shrinker pulled out of their callers and merged under one name, with the live
 * environment's endpoints that the app configuration sets at start-up.
 */
public final class LiveConfig {
    /** Base URL of the ovation (metrics) server; set by the app configuration at start-up. */
    public static String ovationBaseUrl;
    /** Base URL of the public web site; set by the app configuration at start-up. */
    public static String siteBaseUrl;

    private LiveConfig() {
    }

    /** The styled text of the Spanned (e.g. parsed from HTML) as Compose annotated text. */
    public static AnnotatedString toAnnotatedText(Spanned spanned) {
        return SpannedExtKt.toAnnotatedString(spanned);
    }
}
