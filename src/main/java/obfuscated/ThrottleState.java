/*
 * Mutable throttling fields bound to a required t81 owner, which getClass rejects when null: the
 * state starts active and not pending, with zero delay and lastTimestamp at Long.MIN_VALUE.
 */
package obfuscated;

public final class ThrottleState {
    public boolean active;
    public long delay;
    public long lastTimestamp;
    public boolean pending;
    public final t81 scheduler;

    public ThrottleState(t81 owner) {
        super();
        owner.getClass();
        this.scheduler = owner;
        this.active = true;
        this.lastTimestamp = 0x8000000000000000L;
    }
}
