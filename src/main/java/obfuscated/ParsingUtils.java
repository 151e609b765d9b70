package obfuscated;

/**
 * Markdown block parsing helpers under the names the decompiled code calls them by: the index of
 * the first character in [start, end) that is not the one skipped (or not a space or tab), else
 * end.
 */
public final class ParsingUtils {

    private ParsingUtils() {
    }

    /** Skips every c from start, e.g. the run of '`' of a code fence. */
    public static int skip(char c, int start, int end, CharSequence s) {
        for (int i = start; i < end; i++) {
            if (s.charAt(i) != c) {
                return i;
            }
        }
        return end;
    }

    /** Skips spaces and tabs from start. */
    public static int skipSpaceTab(CharSequence s, int start, int end) {
        for (int i = start; i < end; i++) {
            char c = s.charAt(i);
            if (c != ' ' && c != '\t') {
                return i;
            }
        }
        return end;
    }
}
