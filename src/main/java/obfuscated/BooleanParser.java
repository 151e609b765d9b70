package obfuscated;

import kotlinx.serialization.json.internal.StringOpsKt;

/** kotlinx.serialization's JSON string helpers (kotlinx.serialization.json.internal.StringOps). */
public final class BooleanParser {
    /** Per character below 93: 0 printed as is, 1 replaced by its escapeStrings entry, else the char after a backslash. */
    public static final byte[] escapeCodes = StringOpsKt.getESCAPE_MARKERS();
    /** The escaped form of each control character, quote and backslash. */
    public static final String[] escapeStrings = StringOpsKt.getESCAPE_STRINGS();

    private BooleanParser() {
    }

    /** true for "true", false for "false" (either ignoring case), else null. */
    public static Boolean parseOrNull(String text) {
        return StringOpsKt.toBooleanStrictOrNull(text);
    }
}
