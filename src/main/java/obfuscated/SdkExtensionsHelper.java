/*
 * Singleton that reads the SDK extension version for API level 31 through SdkExtensions, which
 * needs API 30 or higher.
 */
package obfuscated;

import android.os.ext.SdkExtensions;

public final class SdkExtensionsHelper {
    public static final SdkExtensionsHelper INSTANCE = new SdkExtensionsHelper();

    public final int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }
}
