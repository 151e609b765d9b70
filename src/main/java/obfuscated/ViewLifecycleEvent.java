/*
 * Two view lifecycle events, one for a view appearing and one for it disappearing.
 */
package obfuscated;

public enum ViewLifecycleEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;
}
