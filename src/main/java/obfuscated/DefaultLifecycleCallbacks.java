/*
 * Lifecycle callbacks for a LifecycleHolder, each with an empty default so an implementer
 * overrides only the events it needs.
 */
package obfuscated;

public interface DefaultLifecycleCallbacks extends EmptyMarker29 {
    default void onCreate(LifecycleHolder owner) {
        // getClass() is only a null check, so onCreate, onResume and onStart throw
        // NullPointerException when owner is null.
        owner.getClass();
    }

    default void onDestroy(LifecycleHolder owner) {
    }

    default void onPause(LifecycleHolder owner) {
    }

    default void onResume(LifecycleHolder owner) {
        owner.getClass();
    }

    default void onStart(LifecycleHolder owner) {
        owner.getClass();
    }

    default void onStop(LifecycleHolder owner) {
    }
}
