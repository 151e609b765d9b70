/*
 * Registers boolean measurement flags under the package's flag URI when the class loads, and
 * exposes two of them as static fields.
 */
package obfuscated;

import android.net.Uri;

public final class MeasurementFlags3 {
    public static final FlagValue storeNullSafelistFlag;
    public static final FlagValue storeSafelistFlag;

    static {
        Uri uri = PackageFlags.forPackage("com.google.android.gms.measurement");
        // Each flag below is created by this one factory and defaults to true.
        FlagFactory factory = new FlagFactory(uri, "", "", true, true);
        factory.createBooleanFlag("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = factory.createBooleanFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = factory.createBooleanFlag("measurement.service.store_safelist", true);
    }
}
