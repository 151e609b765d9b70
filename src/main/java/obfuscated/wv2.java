/*
 * LogSource giving the config key for the network-request sampling rate.
 */
package obfuscated;

public final class wv2 extends LogSource {
    public static wv2 n;

    @Override
    public final String getSamplingConfigKey() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }
}
