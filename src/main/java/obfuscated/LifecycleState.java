/*
 * Five lifecycle states, declared from DESTROYED up to RESUMED.
 */
package obfuscated;

public enum LifecycleState {

    DESTROYED,

    INITIALIZED,

    CREATED,

    STARTED,

    RESUMED,
}
