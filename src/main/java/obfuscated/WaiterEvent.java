/*
 * Wraps one listener and renders it as WaiterEB(listener) in toString.
 */
package obfuscated;

public final class WaiterEvent {
    public final ItemActionListener waiter;

    public WaiterEvent(ItemActionListener waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
