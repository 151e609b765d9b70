/*
 * Holds one SharedState, created once at class initialization and returned to every reader of
 * sharedInstance.
 */
package obfuscated;

public abstract class SharedInstances {
public static final SharedState sharedInstance =
        new SharedState();
}
