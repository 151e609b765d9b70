/*
 * Callback contract where the enter, exit and update hooks default to no-ops, while start, resume,
 * stop and session creation must be implemented.
 */
package obfuscated;

import androidx.media3.exoplayer.source.BaseMediaSource;

public interface LifecycleListener {
    default void onEnter() {
    }

    BaseMediaSource createSession(MediaItem item);

    default void onExit() {
    }

    default void onUpdate(final LruCache2 listEmitter) {
    }

    void onStart();

    void onResume();

    void onStop();
}
