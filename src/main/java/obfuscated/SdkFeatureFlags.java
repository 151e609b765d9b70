package obfuscated;

import android.os.Build;

public abstract class SdkFeatureFlags {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        // Queries SDK extension versions; the results are not used.
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            PhotoPickerSupport.getExtensionVersion(30);
        }
        if (i >= 30) {
            PhotoPickerSupport.getExtensionVersion(31);
        }
        if (i >= 30) {
            PhotoPickerSupport.getExtensionVersion(33);
        }
        if (i >= 30) {
            PhotoPickerSupport.getExtensionVersion(1000000);
        }
    }
}
