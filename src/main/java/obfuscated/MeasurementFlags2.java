/*
 * Creates several boolean flags under the "com.google.android.gms.measurement" namespace when the
 * class loads. Only the session stitching token flag, which defaults to false, is kept in a field.
 */
package obfuscated;

import android.net.Uri;

public final class MeasurementFlags2 {
    public static final FlagValue sessionStitchingTokenEnabled;

    static {
        Uri uri = PackageFlags.forPackage("com.google.android.gms.measurement");
        FlagFactory channelSource = new FlagFactory(uri, "", "", true, true);
        // The other flags are created here but not stored.
        channelSource.createBooleanFlag("measurement.collection.enable_session_stitching_token.client.dev", true);
        channelSource.createBooleanFlag("measurement.collection.enable_session_stitching_token.first_open_fix", true);
        sessionStitchingTokenEnabled = channelSource.createBooleanFlag("measurement.session_stitching_token_enabled", false);
        channelSource.createBooleanFlag("measurement.link_sst_to_sid", true);
    }
}
