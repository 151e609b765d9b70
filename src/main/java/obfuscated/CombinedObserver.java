/*
 * Interface that merges ObserverBase and ObserverExtension into one type without adding members.
 */
package obfuscated;

public interface CombinedObserver extends ObserverBase, ObserverExtension {

}
