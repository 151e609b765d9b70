/*
 * Stores an element and a state for each cell of one segment, interleaved in one atomic array
 * (element i at slot 2i, its state at 2i+1), and keeps the queue it was created for. onCancel uses
 * the state helpers to swap a waiting cell for an interrupted marker and clear its element. For
 * lower-half indices it also reports the cell's global number to the queue before signalling the
 * release.
 */
package obfuscated;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CellSegment extends ReportItem {
    public final rp1 queue;
    public final AtomicReferenceArray states;

    public CellSegment(long segmentId, CellSegment previous, rp1 channel, int count) {
        super(segmentId, previous, count);
        this.queue = channel;
        this.states = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override // obfuscated.ReportItem
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override // obfuscated.ReportItem
    public final void onCancel(int index, CoroutineContext context) {
        int segmentSize = ChannelConstants.SEGMENT_SIZE;
        // An index of S or more (S being the segment size) means the upper side of cell index - S
        // and is marked INTERRUPTED_SEND; below S it is INTERRUPTED_RCV.
        boolean upper = index >= segmentSize;
        int cell = upper ? index - segmentSize : index;
        this.states.get(cell * 2);
        while (true) {
            Object state = getState(cell);
            boolean isListener = state instanceof ItemActionListener;
            rp1 channel = this.queue;
            if (isListener || (state instanceof WaiterEvent)) {
                // Only a cell still holding a waiter is interrupted; if the CAS loses a race, the
                // loop rereads the state and decides again.
                if (casState(cell, state, upper ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RCV)) {
                    setElement(cell, null);
                    // notify is true only for the lower side, so only that side reports its index
                    // to the queue.
                    releaseSlot(cell, !upper);
                    if (upper) {
                        channel.getClass();
                        return;
                    }
                    return;
                }
            } else if (state == ChannelConstants.INTERRUPTED_SEND || state == ChannelConstants.INTERRUPTED_RCV) {
                setElement(cell, null);
                if (upper) {
                    channel.getClass();
                    return;
                }
                return;
            } else if (state == ChannelConstants.RESUMING_BY_EB || state == ChannelConstants.RESUMING_BY_RCV) {
                // transient state: read the cell again
                continue;
            } else {
                if (!(state == ChannelConstants.DONE_RCV || state == ChannelConstants.BUFFERED || state == ChannelConstants.CHANNEL_CLOSED)) {
                    Preconditions2.failWithState(state, "unexpected state: ");
                    return;
                }
                return;
            }
        }
    }

    public final boolean casState(int index, Object expected, Object update) {
        int slot = (index * 2) + 1;
        // Retries only while the slot still holds expected, so false means some other value was
        // seen there.
        do {
            AtomicReferenceArray atomicReferenceArray = this.states;
            if (atomicReferenceArray.compareAndSet(slot, expected, update)) {
                return true;
            }
        } while (atomicReferenceArray.get(slot) == expected);
        return false;
    }

    public final Object getState(int index) {
        return this.states.get((index * 2) + 1);
    }

    public final void releaseSlot(int index, boolean notify) {
        if (notify) {
            rp1 channel = this.queue;
            channel.getClass();
            // Global cell number is segment id times segment size plus the cell index, computed in
            // long so large ids cannot overflow int.
            channel.Q((((long) this.id) * ((long) ChannelConstants.SEGMENT_SIZE)) + ((long) index));
        }
        onSlotReleased();
    }

    public final void setElement(int index, Object element) {
        this.states.set(index * 2, element);
    }

    public final void setState(int index, Object state) {
        this.states.set((index * 2) + 1, state);
    }
}
