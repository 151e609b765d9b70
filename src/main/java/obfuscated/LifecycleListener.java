package obfuscated;

public interface LifecycleListener {
    default void onEnter() {
    }

    BaseMediaSource createSession(MediaItem item);

    default void onExit() {
    }

    default void onUpdate(final LruCache2 listEmitter) {
    }
}
