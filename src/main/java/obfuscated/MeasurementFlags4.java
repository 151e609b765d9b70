/*
 * Holds a single boolean flag, default true, registered under the measurement package through
 * FlagFactory.
 */
package obfuscated;

public final class MeasurementFlags4 {
    public static final FlagValue FIX_ENGAGEMENT_ON_RESET = new FlagFactory(PackageFlags.forPackage("com.google.android.gms.measurement"), "", "", true, true).createBooleanFlag("measurement.fix_engagement_on_reset_analytics_data", true);
}
