package obfuscated;

import android.net.Uri;

public final class MeasurementFlags6 {
    public static final Flag setDefaultParamsPropagateClientDev;
    public static final Flag setDefaultParamsPropagateService;

    static {
        Uri uri = UriBuilder.forPackage("com.google.android.gms.measurement");
        // Both flags come from this one source under the same package URI, and both default to
        // false.
        ChannelSource channelSource = new ChannelSource(uri, "", "", true, true);
        setDefaultParamsPropagateClientDev = channelSource.createFlag("measurement.set_default_event_parameters_propagate_clear.client.dev", false);
        setDefaultParamsPropagateService = channelSource.createFlag("measurement.set_default_event_parameters_propagate_clear.service", false);
        // Registers the experiment id with a default of 0.
        channelSource.createLongFlag(0L, "measurement.id.set_default_event_parameters_propagate_clear.experiment_id");
    }
}
