/*
 * Pairs an ItemPayload with an int priority and orders items by priority alone, ascending. Equal
 * priorities compare as 0 whatever the payloads are.
 */
package obfuscated;

public final class PrioritizedItem implements Comparable {
    public final int priority;
    public final ItemPayload payload;

    public PrioritizedItem(int priority, ItemPayload payload) {
        this.priority = priority;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object o) {
        PrioritizedItem other = (PrioritizedItem) o;
        int ownPriority = priority;
        int otherPriority = other.priority;
        // Comparing with > and == instead of subtracting keeps extreme values correct:
        // Integer.MIN_VALUE against 1 still gives -1.
        if (ownPriority > otherPriority) {
            return 1;
        } else if (ownPriority == otherPriority) {
            return 0;
        }
        return -1;
    }
}
