/*
 * A buffer entry that can be sorted: entries order first by whether flag 4 is set, then by
 * timestamp, then by insertionOrder.
 */
package obfuscated;

public final class PriorityEntry extends TimestampedBuffer implements Comparable {
    /**
     * Breaks ties between equal timestamps; 0 is returned only when both fields match.
     */
    public long insertionOrder;

    public PriorityEntry(int type) {
        super(type);
    }

    @Override
    public final int compareTo(Object obj) {
        PriorityEntry priorityEntry = (PriorityEntry) obj;
        if (hasFlag(4) != priorityEntry.hasFlag(4)) {
            // Entries without flag 4 sort before entries that have it.
            return hasFlag(4) ? 1 : -1;
        }
        long j = this.timestamp - priorityEntry.timestamp;
        if (j == 0) {
            j = this.insertionOrder - priorityEntry.insertionOrder;
            if (j == 0) {
                return 0;
            }
        }
        // Example: equal timestamps with insertion orders 5 and 7 give -1.
        return j > 0 ? 1 : -1;
    }
}
