package obfuscated;

import kotlin.text.StringsKt;

/** Kotlin's number parsing under the name the decompiled code calls it by. */
public final class StringConversions {
    /** The text as a Double, or null when it is not a valid number. */
    public static Double toDoubleOrNull(CharSequence text) {
        return StringsKt.toDoubleOrNull(text.toString());
    }
}
