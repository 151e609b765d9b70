package obfuscated;

/**
 * An observer that a lifecycle (DeferredRequest) calls with every event it moves through, with the
 * owner the lifecycle belongs to.
 */
public interface LifecycleObserver extends EmptyMarker29 {
    void onStateChanged(LifecycleHolder owner, LifecycleEvent event);
}
