/*
 * Byte-level suffix test, with the US-ASCII bytes of "-bin" kept as a ready suffix.
 */
package obfuscated;

import java.util.logging.Logger;

public abstract class MetadataHelper {
    public static final Logger logger = Logger.getLogger(MetadataHelper.class.getName());
    public static final byte[] binarySuffix;

    static {
        binarySuffix = "-bin".getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    public static boolean endsWith(final byte[] array, final byte[] array2) {
        // n is where the suffix would start: for a 6-byte array and the 4-byte suffix, bytes 2 to
        // 5 are compared, and an empty suffix returns true.
        final int n = array.length - array2.length;
        if (n < 0) {
            return false;
        }
        for (int i = n; i < array.length; ++i) {
            if (array[i] != array2[i - n]) {
                return false;
            }
        }
        return true;
    }
}
