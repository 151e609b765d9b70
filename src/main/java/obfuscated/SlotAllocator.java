/*
 * Hands out slot objects from a growable array, counts those in use, and can publish that count
 * through a SharedFlowImpl. Subclasses provide the initial array and new slots. acquire and
 * release change state under the lock, but updateSubscriptionCount and continuation resumption run
 * only after the synchronized block ends.
 */
package obfuscated;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.Continuation;
import java.util.Arrays;

/**
 * Allocates slots on demand; all slot operations synchronize on this instance.
 */
public abstract class SlotAllocator {

    public SegmentSource[] slots;
    public int allocatedCount;
    public int nextIndex;
    public SharedFlowImpl subscriptionCountFlow;

    /**
     * Doubles the array when allocatedCount reaches its length, then scans circularly from
     * nextIndex, filling empty entries with createSlot, until a slot accepts this allocator. For
     * example, a full array of length 4 grows to 8 and the scan resumes at nextIndex.
     */
    public final SegmentSource acquire() {
        SegmentSource slot;
        SharedFlowImpl flow;
        synchronized (this) {
            SegmentSource[] slotArray = this.slots;
            if (slotArray == null) {
                slotArray = createSlotArray();
                this.slots = slotArray;
            } else if (this.allocatedCount >= slotArray.length) {
                slotArray = Arrays.copyOf(slotArray, slotArray.length * 2);
                this.slots = slotArray;
            }
            int index = this.nextIndex;
            while (true) {
                SegmentSource candidate = slotArray[index];
                if (candidate == null) {
                    candidate = createSlot();
                    slotArray[index] = candidate;
                }
                int next = index + 1;
                if (next >= slotArray.length) {
                    next = 0;
                }
                // nextIndex moves past the taken slot, so the next acquire starts looking after
                // it.
                if (candidate.accepts(this)) {
                    this.nextIndex = next;
                    this.allocatedCount++;
                    flow = this.subscriptionCountFlow;
                    slot = candidate;
                    break;
                }
                index = next;
            }
        }
        if (flow != null) {
            flow.updateSubscriptionCount(1);
        }
        return slot;
    }

    public abstract SegmentSource createSlot();

    public abstract SegmentSource[] createSlotArray();

    public final void release(SegmentSource segmentSource){
        Continuation[] continuations;
        int i;
        SharedFlowImpl flow;
        synchronized (this){
            int remaining = this.allocatedCount - 1;
            this.allocatedCount = remaining;
            flow = this.subscriptionCountFlow;
            // With no slots in use, scanning restarts from index 0 on the next acquire.
            if (remaining == 0) {
                this.nextIndex = 0;
            }
            segmentSource.getClass();
            // Continuations are collected under the lock but resumed with Unit after it, skipping
            // null entries.
            continuations = segmentSource.getSegments(this);
        }
        i = continuations.length;
        for (int index = 0; index < i; index++) {
            Continuation continuation = continuations[index];
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (flow != null) {
            flow.updateSubscriptionCount(-1);
        }
    }
    /**
     * Created once, lazily and under the lock, and seeded with the current allocatedCount, so
     * acquire and release update it from then on.
     */
    public final SharedFlowImpl getSubscriptionCount() {
        SharedFlowImpl flow;
        synchronized (this) {
            flow = this.subscriptionCountFlow;
            if (flow == null) {
                int count = this.allocatedCount;
                BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
                flow = new SharedFlowImpl(1, Integer.MAX_VALUE, bufferOverflow);
                flow.setInitialCount(count);
                this.subscriptionCountFlow = flow;
            }
        }
        return flow;
    }
}
