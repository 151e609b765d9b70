/*
 * Passes a lifecycle event to the observer while currentState holds the lower of the old state and
 * the event's target, and stores the target only after the observer returns.
 */
package obfuscated;

public final class StateDispatcher {
    public LifecycleState currentState;
    public LifecycleObserver observer;

    public final void handleEvent(LifecycleHolder owner, LifecycleEvent event) {
        LifecycleState next = event.getTargetState();
        LifecycleState newState = next.compareTo(this.currentState) < 0 ? next : this.currentState;
        this.currentState = newState;
        this.observer.onStateChanged(owner, event);
        this.currentState = next;
    }
}
