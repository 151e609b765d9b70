package obfuscated;

import android.os.Bundle;

/**
 * Builds the small string bundles that analytics events and screens carry.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /**
     * Puts each key (even index) with the string that follows it (odd index), in order, so a later
     * duplicate key overwrites an earlier one. A trailing key with no value is rejected.
     */
    public static Bundle bundleOf(String... keysAndValues) {
        if (keysAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("bundleOf needs key and value pairs, got " + keysAndValues.length + " strings");
        }
        Bundle bundle = new Bundle(keysAndValues.length / 2);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }
}
