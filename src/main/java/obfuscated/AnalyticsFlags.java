package obfuscated;

import android.net.Uri;

public final class AnalyticsFlags {

    /**
     * Only the campaign flag is kept. The other registrations happen once, when the class loads.
     */
    public static final MeasurementFlag flags;

    static {
        Uri authority = FlagUris.contentUri("com.google.android.gms.measurement");
        ChannelSource flagRegistrar = new ChannelSource(authority, "", "", true, true);
        flagRegistrar.booleanFlag("measurement.sdk.collection.enable_extend_user_property_size", true);
        flagRegistrar.booleanFlag("measurement.sdk.collection.last_deep_link_referrer2", true);
        // This flag defaults to false, unlike the two boolean flags above.
        flags = flagRegistrar.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        flagRegistrar.longFlag(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }
}
