/*
 * Lifecycle observer with a required start and optional no-op reset and release.
 */
package obfuscated;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface Startable extends DefaultLifecycleObserver {
    void start();

    default void reset() {
    }

    default void release() {
    }
}
