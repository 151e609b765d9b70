/*
 * Item carrying a payload, an enabled flag and an int priority, ordered by ascending priority.
 */
package obfuscated;

public final class PrioritizedItem2 implements Comparable {
    public final boolean enabled;
    public final ItemPayload payload;
    public final int priority;

    public PrioritizedItem2(PrioritySource source, int priority, ItemPayload payload, boolean enabled, boolean flag) {
        this.priority = priority;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final int compareTo(Object obj) {
        PrioritizedItem2 other = (PrioritizedItem2) obj;
        // Example: priority 2 against 5 gives -3, so the lower priority sorts first.
        return this.priority - other.priority;
    }
}
