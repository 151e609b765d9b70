/*
 * Glide lifecycle listener that removes one deferred request from the registry's managers
 * collection when the lifecycle is destroyed; start and stop do nothing.
 */
package obfuscated;

public final class LifecycleUnregister implements com.bumptech.glide.manager.LifecycleListener {
    public final RequestManagerCache registry;
    public final DeferredRequest listener;

    public LifecycleUnregister(RequestManagerCache registry, DeferredRequest listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDestroy() {
        this.registry.managers.remove(this.listener);
    }

    @Override
    public final void onStop() {
    }
}
