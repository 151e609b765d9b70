/*
 * Creates one boolean flag once at class load: a FlagFactory built on the package URI from
 * PackageFlags yields the named measurement flag, with default false.
 */
package obfuscated;

import android.net.Uri;

public final class MeasurementFlags7 {

    public static final FlagValue UPDATE_WITH_ANALYTICS_FIX;

    static {
        Uri uri = PackageFlags.forPackage("com.google.android.gms.measurement");
        UPDATE_WITH_ANALYTICS_FIX = new FlagFactory(uri, "", "", true, true).createBooleanFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
}
