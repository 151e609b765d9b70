package obfuscated;

/**
 * Marker for a classifier type (the class kind that CombinedObserver joins with its annotations),
 * and for an observer that a notifier hands its events to; it declares no members.
 */
public interface ObserverBase {
}
