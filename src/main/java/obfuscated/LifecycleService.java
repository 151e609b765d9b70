/*
 * Service base that turns its own callbacks into lifecycle events through the lifecycleRegistry
 * helper: creation posts ON_CREATE, onBind and onStart post ON_START, and destruction posts
 * ON_STOP then ON_DESTROY, each before the superclass call.
 */
package obfuscated;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// A class that lets Service implementations attach Lifecycle components.

public abstract class LifecycleService extends Service implements LifecycleHolder {
    public final NetworkRepository lifecycleRegistry = new NetworkRepository(this);

    @Override
    public final DeferredRequest getLifecycle() {
        return (LifecycleRegistry) lifecycleRegistry.primary;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        lifecycleRegistry.postDispatch(LifecycleEvent.ON_START);
        // Returning null means the service hands out no binder.
        return null;
    }

    @Override
    public void onCreate() {
        lifecycleRegistry.postDispatch(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        lifecycleRegistry.postDispatch(LifecycleEvent.ON_STOP);
        lifecycleRegistry.postDispatch(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onStart(Intent intent, int startId) {
        lifecycleRegistry.postDispatch(LifecycleEvent.ON_START);
        super.onStart(intent, startId);
    }
}
