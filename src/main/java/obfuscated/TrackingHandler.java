package obfuscated;

/**
 * The logger of the Keycloak session events (refresh start, success and failure) that the
 * application holds as eventTracker: it sends them through analytics, an adapter over the app's
 * analytics tracker.
 */
public final class TrackingHandler {
    public final TrackerAdapter analytics;

    public TrackingHandler(TrackerAdapter analytics) {
        analytics.getClass();
        this.analytics = analytics;
    }
}
