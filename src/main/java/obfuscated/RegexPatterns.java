/*
 * Compiles one separator pattern at class load and keeps only a zero marker.
 */
package obfuscated;

import java.util.regex.Pattern;

public abstract class RegexPatterns {
    public static final int MARKER;

    static {
        MARKER = 0;
        Pattern.compile("[-_./;:]");
    }
}
