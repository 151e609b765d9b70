/*
 * Supplies the shared GlobalLifecycle instance as the lifecycle for every caller.
 */
package obfuscated;

public final class AppLifecycleOwner implements LifecycleHolder {
    @Override
    public final DeferredRequest getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}
