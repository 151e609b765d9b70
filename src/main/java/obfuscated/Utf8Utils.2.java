package obfuscated;

public abstract class Utf8Utils {
    /**
     * The codec is chosen once, at class load: variant 0 on Android or when array or buffer access
     * is unsupported, otherwise variant 1.
     */
    public static final ErrorHandler2 CODEC = (!PlatformFeatures.arrayAccessSupported || !PlatformFeatures.bufferAccessSupported || PlatformCheck.isAndroid()) ? new Utf8Codec2(0) : new Utf8Codec2(1);

    // Counts the bytes the string takes when encoded as UTF-8.
    public static int encodedLength(String str) {
        // The count starts at one byte per char, so the ASCII prefix needs no further work.
        int length = str.length();
        int unsafeEstimatedLength = 0;
        while (unsafeEstimatedLength < length && str.charAt(unsafeEstimatedLength) < 128) {
            unsafeEstimatedLength++;
        }
        int fastBufferWriterIT = length;
        while (true) {
            if (unsafeEstimatedLength >= length) {
                break;
            }
            char cCharAt = str.charAt(unsafeEstimatedLength);
            if (cCharAt < 2048) {
                // (127 - c) >>> 31 is 1 for c from 128 to 2047 and 0 below, which adds the second
                // byte. For example, char 233 adds 1 and becomes two bytes.
                fastBufferWriterIT += (127 - cCharAt) >>> 31;
                unsafeEstimatedLength++;
            } else {
                int length2 = str.length();
                int unsafeEstimatedLength2 = 0;
                while (unsafeEstimatedLength < length2) {
                    char cCharAt2 = str.charAt(unsafeEstimatedLength);
                    if (cCharAt2 < 2048) {
                        unsafeEstimatedLength2 += (127 - cCharAt2) >>> 31;
                    } else {
                        // Chars from 2048 add two bytes, three in all. A surrogate pair adds two
                        // and skips its low half, giving four bytes for two chars.
                        unsafeEstimatedLength2 += 2;
                        if (55296 <= cCharAt2 && cCharAt2 <= 57343) {
                            // A code point below 65536 at a surrogate means it is unpaired, which
                            // throws with its index.
                            if (Character.codePointAt(str, unsafeEstimatedLength) < 65536) {
                                throw new UnpairedSurrogateException(unsafeEstimatedLength, length2);
                            }
                            unsafeEstimatedLength++;
                        }
                    }
                    unsafeEstimatedLength++;
                }
                fastBufferWriterIT += unsafeEstimatedLength2;
            }
        }
        // A total below the char count means the int wrapped; adding 2^32 reports the true size.
        if (fastBufferWriterIT >= length) {
            return fastBufferWriterIT;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) fastBufferWriterIT) + 4294967296L));
    }
}
