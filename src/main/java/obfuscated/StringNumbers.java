package obfuscated;

import kotlin.text.StringsKt;

/** Kotlin's String.toDoubleOrNull / toIntOrNull: null when the text isn't a valid number. */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
