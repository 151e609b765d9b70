package obfuscated;

/**
 * Byte tests of the UTF-8 codec.
 */
public abstract class Utf8Bytes {

    /**
     * UTF-8 continuation bytes are 0x80..0xBF, -128..-65 as signed Java bytes: anything above -65
     * is ASCII or a lead byte.
     */
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }
}
