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
}
