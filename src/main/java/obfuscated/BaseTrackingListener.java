package obfuscated;

/**
 * Marker supertype of TrackingListener: events, navigation targets and listeners of unrelated
 * kinds implement it so that a handler can test for them with instanceof. It declares no members.
 */
public interface BaseTrackingListener {
}
