package obfuscated;

/**
 * The activity side of the analytics host: the activity lifecycle tasks (ActivityLifecycleForwarder,
 * AnalyticsEventTask kinds 3 and 4) keep it and reach the measurement service through its host.
 */
public final class ActivityOwner {
    public final AdHost host;

    public ActivityOwner(AdHost host) {
        this.host = host;
    }
}
