/*
 * UTF-8 helpers. encodedLength counts the bytes a string needs, and decodeTail with its two
 * helpers packs the last one to three bytes of an incomplete input into one int. Two static
 * implementations are chosen once, at class load, from platform checks.
 */
package obfuscated;

public abstract class Utf8Utils {
    public static final AreaUnits impl;

    /**
     * CODEC gets variant 0 on Android or when array or buffer access support is missing, and
     * variant 1 otherwise.
     */
    public static final ErrorHandler2 CODEC = (!PlatformFeatures.arrayAccessSupported || !PlatformFeatures.bufferAccessSupported || PlatformCheck.isAndroid()) ? new Utf8Codec2(0) : new Utf8Codec2(1);

    /**
     * Packs a lead byte and one following byte as first ^ second << 8. It returns -1 when, as
     * signed bytes, first is above -12 or second is above -65.
     */
    public static final int decodeTwoBytes(int first, int second) {
        if (first <= -12 && second <= -65) {
            return first ^ second << 8;
        }
        return -1;
    }

    public static final int decodeThreeBytes(int first, int second, int third) {
        if (first <= -12 && second <= -65 && third <= -65) {
            return first ^ second << 8 ^ third << 16;
        }
        return -1;
    }

    public static final int decodeTail(byte[] bytes, int index, int limit) {
        // Precondition: index >= 1 and limit - index is between 0 and 2; a larger remainder hits
        // the AssertionError. With 0 remaining, the lone byte is returned if it is at most -12.
        byte byteZero = bytes[index - 1];
        int remaining = limit - index;
        int result;
        switch (remaining) {
            case 0:
                if (byteZero > -12) {
                    result = -1;
                } else {
                    result = byteZero;
                }
                break;
            case 1:
                result = decodeTwoBytes(byteZero, bytes[index]);
                break;
            case 2:
                result = decodeThreeBytes(byteZero, bytes[index], bytes[index + 1]);
                break;
            default:
                throw new AssertionError();
        }

        return result;
    }

    static {
        Utf8Impl selected;
        // Variant 1 needs unsafe access available, a little-endian architecture and unsafe access
        // not disabled; if any check fails, variant 0 is chosen.
        if (Platform.unsafeAvailable && Platform.littleEndianArch && !RuntimeInfo.isUnsafeDisabled()) {
            selected = new Utf8Impl(1);
        } else {
            selected = new Utf8Impl(0);
        }

        impl = selected;
    }

    // Number of bytes needed to encode the string as UTF-8.
    public static final int encodedLength(String sequence) {
        int utf16Length = sequence.length();
        int extra = 0;

        int index;
        // Skips the leading run of chars below 128. Each of these takes one byte, so they add
        // nothing beyond the starting count.
        for (index = 0; index < utf16Length && sequence.charAt(index) < 128; ++index) {
        }

        int utf8Length = utf16Length;
        while (index < utf16Length) {
            char current = sequence.charAt(index);
            if (current < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c > 127, so chars from 128 to 2047 add one
                // extra byte without a branch.
                utf8Length += 127 - current >>> 31;
                ++index;
                continue;
            }

            // From the first char at or above 2048, the rest of the string is handled here. Such
            // chars add 2 extra bytes each, and a surrogate pair adds 2 for its high half and
            // skips the low half, giving 4 bytes for 2 chars. Example: "aé€" starts at 3, é adds 1
            // and € adds 2, for 6.
            int length = sequence.length();
            for (; index < length; ++index) {
                char cur = sequence.charAt(index);
                if (cur < 2048) {
                    extra += 127 - cur >>> 31;
                } else {
                    extra += 2;
                    if ('\ud800' <= cur && cur <= '\udfff') {
                        // A surrogate that does not form a valid pair yields a code point below
                        // 65536 and throws.
                        if (Character.codePointAt(sequence, index) < 65536) {
                            throw new UnpairedSurrogateException(index, length);
                        }
                        ++index;
                    }
                }
            }

            utf8Length += extra;
            break;
        }

        // Overflow wraps utf8Length below the UTF-16 length; for a single wrap, adding 2^32 gives
        // the true count shown in the message.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }
}
