/*
 * Registers three boolean measurement flags and one long flag against the authority built for the
 * measurement package, and keeps only the third boolean flag's handle in the static field.
 */
package obfuscated;

import android.net.Uri;

public final class AnalyticsFlags {

    public static final FlagValue flags;

    static {
        Uri authority = PackageFlags.forPackage("com.google.android.gms.measurement");
        FlagFactory flagRegistrar = new FlagFactory(authority, "", "", true, true);
        flagRegistrar.createBooleanFlag("measurement.sdk.collection.enable_extend_user_property_size", true);
        flagRegistrar.createBooleanFlag("measurement.sdk.collection.last_deep_link_referrer2", true);
        flags = flagRegistrar.createBooleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        flagRegistrar.createLongFlag(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }
}
