/*
 * Returns the SDK extension version for one fixed extension id through a shared instance.
 * SdkExtensions exists only from Android API 30.
 */
package obfuscated;

import android.os.ext.SdkExtensions;

public final class ExtensionVersionProvider {
   public static final ExtensionVersionProvider INSTANCE = new ExtensionVersionProvider();

   public final int getVersion() {
      return SdkExtensions.getExtensionVersion(1000000);
   }
}
