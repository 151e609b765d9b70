/*
 * Defines two boolean flags, both false by default, and a long experiment-id flag defaulting to 0.
 * All three are created through one factory bound to the measurement package's flag URI.
 */
package obfuscated;

import android.net.Uri;

public final class MeasurementFlags6 {
    public static final FlagValue setDefaultParamsPropagateClientDev;
    public static final FlagValue setDefaultParamsPropagateService;

    static {
        Uri uri = PackageFlags.forPackage("com.google.android.gms.measurement");
        FlagFactory channelSource = new FlagFactory(uri, "", "", true, true);
        setDefaultParamsPropagateClientDev = channelSource.createBooleanFlag("measurement.set_default_event_parameters_propagate_clear.client.dev", false);
        setDefaultParamsPropagateService = channelSource.createBooleanFlag("measurement.set_default_event_parameters_propagate_clear.service", false);
        channelSource.createLongFlag(0L, "measurement.id.set_default_event_parameters_propagate_clear.experiment_id");
    }
}
