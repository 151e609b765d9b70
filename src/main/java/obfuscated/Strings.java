package obfuscated;

import kotlin.text.StringsKt;

/**
 * Kotlin's string extensions in the form the decompiled callers use them.
 */
public final class Strings {

    private Strings() {
    }

    /** text.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
