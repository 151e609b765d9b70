package obfuscated;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Ktor's URL codec helpers: the bytes kept as they are in a URL query component, and percent-encoding of one byte.
public final class UrlCodec {
    /** Letters a-z, A-Z and digits 0-9, as bytes. */
    public static final Set<Byte> LITERAL_CHARS;

    /** Punctuation that a query component keeps when it is not fully encoded. */
    public static final List<Byte> LITERAL_SYMBOLS = List.of((byte) ':', (byte) '/', (byte) '?', (byte) '#', (byte) '[', (byte) ']', (byte) '@', (byte) '!', (byte) '$', (byte) '&', (byte) '\'', (byte) '(', (byte) ')', (byte) '*', (byte) ',', (byte) ';', (byte) '=', (byte) '-', (byte) '.', (byte) '_', (byte) '~', (byte) '+');

    /** The symbols that a URL parameter keeps besides letters and digits. */
    public static final List<Byte> PARAMETER_SYMBOLS = List.of((byte) '-', (byte) '.', (byte) '_', (byte) '~');

    static {
        Set<Byte> chars = new LinkedHashSet<>();
        for (char c = 'a'; c <= 'z'; c++) {
            chars.add((byte) c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            chars.add((byte) c);
        }
        for (char c = '0'; c <= '9'; c++) {
            chars.add((byte) c);
        }
        LITERAL_CHARS = chars;
    }

    /** "%" followed by the byte's two upper-case hex digits. */
    public static String percentEncode(byte b) {
        int code = b & 0xFF;
        return new String(new char[]{'%', hexDigitToChar(code >> 4), hexDigitToChar(code & 0xF)});
    }

    private static char hexDigitToChar(int digit) {
        return (0 <= digit && digit < 10) ? (char) ('0' + digit) : (char) (('A' + digit) - 10);
    }
}
