/*
 * Parses strings into Double or Float, returning null instead of throwing for text that is not a
 * floating-point literal. Both parsers first run isFloatString, a hand-written scanner for an
 * optional sign, a decimal or hex mantissa, an exponent, an optional f or d suffix, NaN and
 * Infinity, and call the JDK parser only when it passes; a NumberFormatException still maps to
 * null.
 */
package obfuscated;

import kotlin.text.StringsKt;

public abstract class NumberParser {
    public static final Double toDoubleOrNull(String str) {
        str.getClass();
        try {
            if (isFloatString(str)) {
                return Double.parseDouble(str);
            }
            return null;
        } catch (NumberFormatException ignored) {
            return null;
        }
    }

    public static final Float toFloatOrNull(String str) {
        str.getClass();
        try {
            if (isFloatString(str)) {
                return Float.parseFloat(str);
            }
            return null;
        } catch (NumberFormatException ignored) {
            return null;
        }
    }

    // Checks whether the string, ignoring surrounding whitespace, is a valid decimal or hexadecimal floating-point literal
    public static final boolean isFloatString(String value) {
        int end = value.length() - 1;
        int start;
        // Any character at or below a space, control characters included, counts as blank; an
        // empty or all-blank string returns false.
        for (start = 0; start <= end && value.charAt(start) <= ' '; start++) {
        }
        if (start > end) {
            return false;
        }
        for (; end > start && value.charAt(end) <= ' '; end--) {
        }
        // One leading sign is allowed; a lone "+" or "-" then fails the next check.
        if (value.charAt(start) == '+' || value.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean isHex;
        // "0" on its own, signed or not, is accepted at once; otherwise a following x or X (ORing
        // 0x20 lower-cases it to code 120) switches to hex.
        if (value.charAt(start) == '0') {
            int next = start + 1;
            if (next > end) {
                return true;
            }
            if ((value.charAt(next) | 0x20) == 120) {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char ch = value.charAt(pos);
                    // (ch - 48 & 0xffff) >= 10 is an unsigned "not 0-9" test and the second term
                    // is "not a-f" after lower-casing, so the loop stops at the first non-hex
                    // digit.
                    if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerDigits = start != pos;
                if (pos <= end) {
                    boolean hasFractionDigits;
                    if (value.charAt(pos) == '.') {
                        pos++;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= end; fractionEnd++) {
                            char ch = value.charAt(fractionEnd);
                            if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = pos != fractionEnd;
                        pos = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    // A hex mantissa needs digits on at least one side of the point, so "0x."
                    // fails.
                    if (hasIntegerDigits || hasFractionDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // A hex literal must carry an exponent: "0x1A" stops here with false, while
                // "0x1.8p3" goes on with start at p.
                if (start == -1 || start > end) {
                    return false;
                }
                isHex = true;
            } else {
                isHex = false;
            }
        } else {
            isHex = false;
        }
        if (!isHex) {
            int pos;
            // Decimal mantissa of digits, an optional point and digits; for "12.5e3" start ends at
            // e.
            for (pos = start; pos <= end && (value.charAt(pos) - 48 & 0xffff) < 10; pos++) {
            }
            boolean hasIntegerDigits = start != pos;
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFractionDigits;
                if (value.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (value.charAt(start) - 48 & 0xffff) < 10; start++) {
                    }
                    hasFractionDigits = pos != start;
                } else {
                    start = pos;
                    hasFractionDigits = false;
                }
                // With no digits, the rest must be exactly NaN (3 characters) or Infinity (8),
                // matched case-sensitively at start, so "-Infinity" passes and "nan" fails.
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringsKt.indexOf(value, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        // The marker must be p after a hex mantissa and e after a decimal one; otherwise only a
        // final f or d on a decimal passes, as in "1.5f".
        int pos = start + 1;
        int marker = value.charAt(start) | 0x20;
        if (marker != (isHex ? 112 : 101)) {
            return !isHex && (marker == 102 || marker == 100) && pos > end;
        }
        if (pos > end) {
            return false;
        }
        // A sign after the marker needs at least one character after it, so "1e+" fails.
        if (value.charAt(pos) == '+' || value.charAt(pos) == '-') {
            pos = start + 2;
            if (pos > end) {
                return false;
            }
        }
        for (; pos <= end && (value.charAt(pos) - 48 & 0xffff) < 10; pos++) {
        }
        // Exponent digits may be followed by one f or d and nothing else: "2e10d" passes, "2e10dd"
        // fails.
        if (pos > end) {
            return true;
        }
        if (pos == end) {
            int suffix = value.charAt(pos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }
}
