package obfuscated;

/**
 * Message helpers under the names the decompiled code calls them by: format builds a message from
 * two numbers and the text around them, reportUnexpected fails on a case that can't occur, unsupportedEntry on a list entry of a type
 * that can't occur.
 */
public final class Diagnostics {

    private Diagnostics() {
    }

    /** prefix + first + middle + second, e.g. "PROTOCOL_ERROR padding 9 > remaining length 4". */
    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Throws an AssertionError naming the unexpected value. */
    public static void reportUnexpected(String name) {
        throw new AssertionError(name);
    }

    /** Fails as the cast of a non-null entry to the list's entry type does. */
    public static void unsupportedEntry() {
        throw new ClassCastException("unsupported entry");
    }
}
