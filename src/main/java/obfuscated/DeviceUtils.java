/*
 * Works out once, when the class loads, whether the device reports one specific manufacturer
 * string together with one of two model codes. The resulting flag is fixed for the life of the
 * process.
 */
package obfuscated;

import android.os.Build;

public abstract class DeviceUtils {
    public static final boolean IS_AMAZON_FIRE_TV;

    static {
        boolean z;
        // Calling equals on the literal keeps the check false, with no exception, if the build
        // property is null.
        if ("Amazon".equals(Build.MANUFACTURER)) {
            String str = Build.MODEL;
            if ("AFTM".equals(str) || "AFTB".equals(str)) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        IS_AMAZON_FIRE_TV = z;
    }
}
