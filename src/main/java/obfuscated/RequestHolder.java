package obfuscated;

/**
 * Holds an active state and a pending one; PendingStateRunnable promotes the pending state to
 * active or drops it.
 */
public final class RequestHolder {
    public Object activeState;
    public Object pendingState;
}
