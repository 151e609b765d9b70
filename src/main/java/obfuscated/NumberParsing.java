package obfuscated;

import kotlin.text.StringsKt;

/** Kotlin's number parsing under the names the decompiled code calls it by. */
public final class NumberParsing {
    /** The text as a Double, or null when it is not a valid number. */
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** The text as an Integer, or null when it is not a valid integer. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
