package obfuscated;

import androidx.media3.common.util.Util;

/**
 * The media library's Util under the names the decompiled media code reads it by; the field reads
 * stand where the decompiled code loads the class.
 */
public final class MediaUtil {
    /** Util.DEVICE_DEBUG_INFO: device, model, manufacturer and SDK level. */
    public static final String VALUE = Util.DEVICE_DEBUG_INFO;

    /** Util.DEVICE_DEBUG_INFO under another merged name. */
    public static final String deviceString = Util.DEVICE_DEBUG_INFO;

    private MediaUtil() {
    }

    /** The number in radix 36, as media bundles key their fields. */
    public static String intToStringMaxRadix(int i) {
        return Util.intToStringMaxRadix(i);
    }
}
