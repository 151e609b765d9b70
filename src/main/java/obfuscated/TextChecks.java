package obfuscated;

import com.talrinia.common.util.StringUtils;
import kotlin.text.StringsKt;

/**
 * Text checks under the names the decompiled code calls them by; the emptiness checks hand on to
 * StringUtils and the blank checks to Kotlin's CharSequence.isBlank.
 */
public final class TextChecks {
    /** Null or of length 0. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return StringUtils.isNullOrEmpty(text);
    }

    /** Neither null nor of length 0. */
    public static boolean isNotEmpty(CharSequence text) {
        return StringUtils.isNotEmpty(text);
    }

    /**
     * Text that is neither null, empty, nor the literal "null" or "NULL" that the APIs send for a
     * missing value (as TextFormatUtils.hasText).
     */
    public static boolean hasText(CharSequence text) {
        return !(StringUtils.isNullOrEmpty(text) || text.equals("null") || text.equals("NULL"));
    }

    /** Empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The same as isBlank. */
    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
