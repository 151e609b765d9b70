/*
 * One segment in a coroutine semaphore's linked list of waiter slots, with each slot held in an
 * atomic array of SEGMENT_SIZE entries. On cancellation, a slot is overwritten with the CANCELLED
 * marker and then reported to the base Segment through onSlotCleaned. The base class counts
 * cleaned slots toward removing the segment.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends kotlinx.coroutines.internal.Segment<SemaphoreSegment> {
    public final AtomicReferenceArray g;

    @Override
    public int getNumberOfSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public void onCancellation(int idx, Throwable cause, kotlin.coroutines.CoroutineContext ctx) {
        StageTag cancelled = SemaphoreConstants.CANCELLED;
        this.g.set(idx, cancelled);
        onSlotCleaned();
    }

    public SemaphoreSegment(long id, SemaphoreSegment prev, int size) {
        super(id, prev, size);
        // The array is always SEGMENT_SIZE long, matching getNumberOfSlots, whatever size is passed to the
        // base constructor.
        this.g = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public String toString() {
        // Prints the segment id and identity hash, e.g. SemaphoreSegment[id=3, hashCode=12345].
        long j = this.id;
        int hash = hashCode();
        StringBuilder sb = new StringBuilder("SemaphoreSegment[id=");
        sb.append(j);
        sb.append(", hashCode=");
        sb.append(hash);
        sb.append(']');
        return sb.toString();
    }
}
