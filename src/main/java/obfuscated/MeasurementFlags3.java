package obfuscated;

import android.net.Uri;

public final class MeasurementFlags3 {
    public static final ConfigFlag storeNullSafelistFlag;
    public static final ConfigFlag storeSafelistFlag;

    static {
        Uri uri = ConfigUri.forPackage("com.google.android.gms.measurement");
        // Each flag below is declared with the value true.
        ConfigFlagFactory factory = new ConfigFlagFactory(uri, "", "", true, true);
        // This flag is registered with the factory but is not kept in a field.
        factory.booleanFlag("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = factory.booleanFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = factory.booleanFlag("measurement.service.store_safelist", true);
    }
}
