package obfuscated;

import kotlin.text.StringsKt;

/**
 * Kotlin's string extensions in the form the decompiled callers use them.
 */
public final class StringsJVM {

    private StringsJVM() {
    }

    /** text.replace(oldValue, newValue): every occurrence replaced, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
