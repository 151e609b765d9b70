package obfuscated;

/**
 * Load state of a tab's content: DefaultInstance while loading, LoadError on failure; readers tell
 * the cases apart with instanceof.
 */
public interface InstanceContract {
}
