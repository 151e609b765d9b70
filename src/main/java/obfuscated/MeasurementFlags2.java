package obfuscated;

import android.net.Uri;

public final class MeasurementFlags2 {
    public static final FeatureFlag sessionStitchingTokenEnabled;

    static {
        // Only sessionStitchingTokenEnabled is kept, defaulting to false. The other flags are
        // created with default true but not stored.
        Uri uri = FlagUris.getContentUri("com.google.android.gms.measurement");
        ChannelSource channelSource = new ChannelSource(uri, "", "", true, true);
        channelSource.createFlag("measurement.collection.enable_session_stitching_token.client.dev", true);
        channelSource.createFlag("measurement.collection.enable_session_stitching_token.first_open_fix", true);
        sessionStitchingTokenEnabled = channelSource.createFlag("measurement.session_stitching_token_enabled", false);
        channelSource.createFlag("measurement.link_sst_to_sid", true);
    }
}
