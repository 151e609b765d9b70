/*
 * Screen lifecycle and event callbacks that all default to no-ops, with DEFAULT holding a shared
 * NoOpScreenListener.
 */
package obfuscated;

public interface ScreenLifecycleListener {
    public static final NoOpScreenListener DEFAULT = new NoOpScreenListener();

    default void onDestroy() {
    }

    default void onEvent(ScreenEvent screenEvent) {
    }

    default void onStart() {
    }

    default void onStop() {
    }
}
