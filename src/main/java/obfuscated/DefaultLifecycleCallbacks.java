package obfuscated;

import androidx.lifecycle.LifecycleOwner;

/**
 * Every callback defaults to a no-op. onCreate, onStart and onResume still reject a null owner.
 */
public interface DefaultLifecycleCallbacks extends EmptyMarker29 {
    default void onCreate(LifecycleOwner owner) {
        owner.getClass();
    }

    default void onDestroy(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
        owner.getClass();
    }

    default void onStart(LifecycleOwner owner) {
        owner.getClass();
    }

    default void onStop(LifecycleOwner owner) {
    }

    /**
     * The same three calls for an owner of the tree's own lifecycle (GlobalLifecycle hands its
     * AppLifecycleOwner to them); they reject a null owner like the ones above.
     */
    default void onCreate(LifecycleHolder owner) {
        owner.getClass();
    }

    default void onStart(LifecycleHolder owner) {
        owner.getClass();
    }

    default void onResume(LifecycleHolder owner) {
        owner.getClass();
    }
}
