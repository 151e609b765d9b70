package obfuscated;

/**
 * Analytics parameter enum. Most callers read EVENT_TARGET only for the enum's initialisation,
 * before they put the parameter into the bundle themselves; SEARCH_RESULTS names the search results
 * screen as the target of a filter change.
 */
public enum EventTarget2 {
    EVENT_TARGET,
    SEARCH_RESULTS
}
