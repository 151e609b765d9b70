/*
 * Builds two boolean flags for the measurement package once, during class initialization, and
 * keeps only the client telemetry flag, whose default is false.
 */
package obfuscated;

import android.net.Uri;

public final class MeasurementTelemetryFlags {
    public static final FlagValue telemetryFlag;

    static {
        Uri uri = PackageFlags.forPackage("com.google.android.gms.measurement");
        FlagFactory factory = new FlagFactory(uri, "", "", true, true);
        factory.createBooleanFlag("measurement.gmscore_feature_tracking", true);
        telemetryFlag = factory.createBooleanFlag("measurement.gmscore_client_telemetry", false);
    }
}
