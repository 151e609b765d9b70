/*
 * Static pass-throughs that report whether the device's power-save mode is on and format a Locale
 * as a BCP 47 language tag.
 */
package obfuscated;

import android.os.PowerManager;

import java.util.Locale;

public abstract class PowerAndLocaleUtils {
    public static boolean isPowerSaveEnabled(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }

    public static String getLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
