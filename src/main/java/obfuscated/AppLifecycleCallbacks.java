/*
 * Forwards platform callbacks into an ApplicationState. Configuration changes go to
 * updateConfiguration, and window focus changes are written into the owner's focus state.
 * Low-memory and trim-memory events both empty the owner's cache and pool. The pool is cleared
 * while holding its monitor.
 */
package obfuscated;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class AppLifecycleCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ApplicationState owner;

    public AppLifecycleCallbacks(final ApplicationState owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        this.owner.updateConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        owner.cache.delegate.clear();
        final Pool pool = owner.pool;
        synchronized (pool) {
            pool.delegate.clearAll();
        }
    }

    @Override
    public final void onTrimMemory(final int n) {
        // The trim level n is not read, so every level clears exactly as onLowMemory does.
        owner.cache.delegate.clear();
        final Pool pool = owner.pool;
        synchronized (pool) {
            pool.delegate.clearAll();
        }
    }

    @Override
    public final void onWindowFocusChanged(final boolean value) {
        owner.focusState.delegate.setValue(value);
    }
}
