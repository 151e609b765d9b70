/*
 * Exposes a zero constant and compiles a pattern once at class initialization.
 */
package obfuscated;

import java.util.regex.Pattern;

public abstract class RegexConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        Pattern.compile("");
    }
}
