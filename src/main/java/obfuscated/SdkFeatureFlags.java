/*
 * Holds one zero constant and, when the class loads, queries several SDK extension versions on API
 * 30 and above.
 */
package obfuscated;

import android.os.Build;
import android.os.ext.SdkExtensions;

public abstract class SdkFeatureFlags {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        // Queries SDK extension versions; the results are not used.
        int i = Build.VERSION.SDK_INT;
        // The API 30 guard is needed because SdkExtensions does not exist on older platform
        // releases.
        if (i >= 30) {
            SdkExtensions.getExtensionVersion(30);
        }
        if (i >= 30) {
            SdkExtensions.getExtensionVersion(31);
        }
        if (i >= 30) {
            SdkExtensions.getExtensionVersion(33);
        }
        if (i >= 30) {
            SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
