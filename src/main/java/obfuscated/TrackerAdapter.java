package obfuscated;

/**
 * Hands the session event logger the app's analytics tracker; the events go out through
 * client.logFirebaseEvent, as given, without the common keys.
 */
public final class TrackerAdapter {
    public final AnalyticsLogger2 client;

    public TrackerAdapter(AnalyticsLogger2 client) {
        client.getClass();
        this.client = client;
    }
}
