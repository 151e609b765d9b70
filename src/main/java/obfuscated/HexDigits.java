package obfuscated;

/** The lowercase hexadecimal digits that the hex formatters (okio's toHexString) index by nibble. */
public final class HexDigits {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
}
