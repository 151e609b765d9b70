package obfuscated;

/**
 * Every callback defaults to a no-op. onCreate, onStart and onResume still reject a null owner.
 */
public interface DefaultLifecycleCallbacks extends EmptyMarker29 {
    default void onCreate(LifecycleHost owner) {
        owner.getClass();
    }

    default void onDestroy(LifecycleHost owner) {
    }

    default void onPause(LifecycleHost owner) {
    }

    default void onResume(LifecycleHost owner) {
        owner.getClass();
    }

    default void onStart(LifecycleHost owner) {
        owner.getClass();
    }

    default void onStop(LifecycleHost owner) {
    }
}
