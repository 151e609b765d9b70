package obfuscated;

import java.util.Locale;

/**
 * Puts a filter value and an attribute value in the form the condition matchers compare: a
 * case-sensitive filter compares the text as it is, any other compares it lower-cased, so "Dubai"
 * and "dubai" match only when the filter ignores case.
 */
public final class FilterValueNormalizer {
    private FilterValueNormalizer() {
    }

    /** Locale.ROOT keeps the lower-casing independent of the device locale (the Turkish i). */
    public static String normalize(String value, boolean caseSensitive) {
        return caseSensitive ? value : value.toLowerCase(Locale.ROOT);
    }
}
