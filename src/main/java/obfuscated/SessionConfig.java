package obfuscated;

// A session's data-collection status: the performance and crashlytics collection states and the session sampling rate, as the session event encoder writes them.
public final class SessionConfig {
    public Object performance;
    public Object crashlytics;
    public double sessionSamplingRate;
}
