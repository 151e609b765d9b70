package obfuscated;

import kotlin.text.StringsKt;

/** Kotlin's String.replace(oldValue, newValue): every occurrence, case-sensitive. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
