/*
 * Abstract utility whose nonBlankOrEmpty returns its input unchanged unless the input is null or
 * blank; in that case it returns an empty string, so "  " becomes "".
 */
package obfuscated;
import kotlin.text.StringsKt;

import java.util.regex.Pattern;

public abstract class TextNormalizer {
    public static final int NONE = 0;

    static {
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    }

    public static final String nonBlankOrEmpty(String str) {
        if (str != null && !StringsKt.isBlank(str)) {
            return str;
        }
        return "";
    }

}
