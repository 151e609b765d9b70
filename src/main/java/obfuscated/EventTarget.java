package obfuscated;

/**
 * Analytics parameter enum whose callers read EVENT_TARGET only for the enum's initialisation,
 * before they put the event's parameters into the bundle themselves.
 */
public enum EventTarget {
    EVENT_TARGET
}
