/*
 * Single-method contract for objects that expose a DeferredRequest through getLifecycle.
 */
package obfuscated;

public interface LifecycleHolder {
    DeferredRequest getLifecycle();
}
