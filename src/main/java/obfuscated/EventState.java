package obfuscated;

/**
 * An activity lifecycle callback that the SDK's lifecycle observer hands on as an event.
 */
public enum EventState {
    ACTIVITY_CREATED,
    ACTIVITY_STARTED,
    ACTIVITY_RESUMED,
    ACTIVITY_PAUSED,
    ACTIVITY_STOPPED,
    ACTIVITY_DESTROYED
}
