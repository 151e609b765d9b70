/*
 * Parses decimal text into a long, scanning strings of at most nine characters by hand and leaving
 * longer or irregular text to the JDK parsers.
 */
package obfuscated;

public abstract class LongParser {
    public static final String maxLongString;

    static {
        Long.valueOf(Long.MIN_VALUE).toString().substring(1);
        maxLongString = Long.valueOf(Long.MAX_VALUE).toString();
    }

    // Fast path for short decimal strings; anything unusual falls back to the JDK parsers.
    public static long parseLongFast(String s) {
        // Nine characters cap the value at 999,999,999, so the int accumulator cannot overflow; an
        // empty string throws from charAt(0).
        if (s.length() <= 9) {
            char c = s.charAt(0);
            int length = s.length();
            boolean negative = c == '-';
            int index = 1;
            if (negative) {
                if (length == 1 || length > 10) {
                    return Integer.parseInt(s);
                }
                c = s.charAt(1);
                index = 2;
            } else if (length > 9) {
                return Integer.parseInt(s);
            }
            // Non-digits go to Integer.parseInt, which accepts "+12" as 12 and throws
            // NumberFormatException for text like "1a"; a lone "-" reaches it the same way through
            // the length check above.
            if (c > '9' || c < '0') {
                return Integer.parseInt(s);
            }
            int result = c - '0';
            while (index < length) {
                char digit = s.charAt(index++);
                if (digit > '9' || digit < '0') {
                    return Integer.parseInt(s);
                }
                result = result * 10 + (digit - '0');
            }
            // Example: "-42" starts at index 2 with 4, then 4 * 10 + 2 = 42, returned as -42.
            return negative ? -result : result;
        }
        return Long.parseLong(s);
    }
}
