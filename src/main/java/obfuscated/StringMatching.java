package obfuscated;

import kotlin.text.StringsKt;

/**
 * Kotlin's string comparisons in the form the decompiled callers use them.
 */
public final class StringMatching {

    private StringMatching() {
    }

    /** text.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** a.equals(b, ignoreCase); two nulls are equal. */
    public static boolean matchesIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
