/*
 * Builds fixed lookup tables once, at class load, for character-level JSON work: hex digits as
 * chars and bytes, per-byte UTF-8 sequence lengths, short escape letters and hex-digit values. In
 * these tables -1 marks a byte or char that is not valid or has no short form.
 */
package obfuscated;

import java.util.Arrays;

public abstract class JsonCharTables {

    public static final char[] hexDigits;
    public static final byte[] hexBytes;

    public static final int[] utf8LengthTable;
    public static final int[] escapeTable;
    public static final int[] hexValueTable;

    static {
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        // hexBytes holds the same digits as ASCII bytes, so index 11 gives 'B' in both arrays.
        hexBytes = new byte[16];
        for (int i = 0; i < 16; ++i) {
            hexBytes[i] = (byte) hexDigits[i];
        }

        int[] buf = new int[256];

        // Below 128 the length table keeps these marks: control characters 0 to 31 are -1, quote
        // and backslash are 1, and everything else is 0.
        for (int i = 0; i < 32; ++i) {
            buf[i] = -1;
        }

        buf['"'] = 1;
        buf['\\'] = 1;

        utf8LengthTable = new int[256];
        System.arraycopy(buf, 0, utf8LengthTable, 0, 256);
        for (int i = 128; i < 256; ++i) {
            int i2;
            // Lead bytes 0xC0–0xDF give 2, 0xE0–0xEF give 3 and 0xF0–0xF7 give 4, while
            // continuation bytes 0x80–0xBF and 0xF8–0xFF give -1. For 0xE2, masking with 0xF0
            // gives 0xE0, so its entry is 3.
            if ((i & 0xE0) == 0xC0) {
                i2 = 2;
            } else if ((i & 0xF0) == 0xE0) {
                i2 = 3;
            } else if ((i & 0xF8) == 0xF0) {
                //4 bytes; double-char with surrogates and all...
                i2 = 4;
            } else {
                //invalid UTF-8 start byte
                i2 = -1;
            }
            utf8LengthTable[i] = i2;
        }

        buf = new int[256];

        Arrays.fill(buf, -1);
        for (int i = 33; i < 256; ++i) {
            if (Character.isJavaIdentifierPart((char) i)) {
                buf[i] = 0;
            }
        }
        buf['@'] = 0;
        buf['#'] = 0;
        buf['*'] = 0;
        buf['-'] = 0;
        buf['+'] = 0;

        int[] unquotedJsonFieldCharTable = new int[256];
        System.arraycopy(buf, 0, unquotedJsonFieldCharTable, 0, 256);
        Arrays.fill(unquotedJsonFieldCharTable, 128, 128, 0);

        int[] unquotedJsonValueCharTable = new int[256];
        System.arraycopy(utf8LengthTable, 128, unquotedJsonValueCharTable, 128, 128);
        Arrays.fill(unquotedJsonValueCharTable, 0, 32, -1);
        unquotedJsonValueCharTable['\t'] = 0;
        unquotedJsonValueCharTable['\n'] = '\n';
        unquotedJsonValueCharTable['\r'] = '\r';
        unquotedJsonValueCharTable['*'] = '*';

        int[] unquotedXmlValueCharTable = new int[256];
        System.arraycopy(utf8LengthTable, 128, unquotedXmlValueCharTable, 128, 128);
        Arrays.fill(unquotedXmlValueCharTable, 0, 32, -1);
        unquotedXmlValueCharTable[' '] = 1;
        unquotedXmlValueCharTable['\t'] = 1;
        unquotedXmlValueCharTable['\n'] = '\n';
        unquotedXmlValueCharTable['\r'] = '\r';
        unquotedXmlValueCharTable['/'] = '/';
        unquotedXmlValueCharTable['#'] = '#';

        // escapeTable has only 128 entries, so it may only be indexed with chars below 128.
        int[] unquotedCustomValueCharTable = new int[128];
        for (int i = 0; i < 0x20; ++i) {
            //control characters have no short escape by default
            unquotedCustomValueCharTable[i] = -1;
        }
        //quote and backslash escape as themselves:
        unquotedCustomValueCharTable['"'] = '"';
        unquotedCustomValueCharTable['\\'] = '\\';
        //as well as other common escapes:
        unquotedCustomValueCharTable['\b'] = 'b';
        unquotedCustomValueCharTable['\t'] = 't';
        unquotedCustomValueCharTable['\f'] = 'f';
        unquotedCustomValueCharTable['\n'] = 'n';
        unquotedCustomValueCharTable['\r'] = 'r';

        escapeTable = unquotedCustomValueCharTable;

        hexValueTable = new int[256];

        Arrays.fill(hexValueTable, -1);
        // Digits map to 0–9 and both letter cases map to 10–15; for example 'c' (97 + 2) gives 12,
        // and every other byte stays -1.
        for (int i = 0; i < 10; ++i) {
            hexValueTable['0' + i] = i;
        }
        for (int i = 0; i < 6; ++i) {
            hexValueTable[97 + i] = i + 10; //'a'
            hexValueTable[65 + i] = i + 10; //'A'
        }
    }
}
