/*
 * Tracks a drag for a ScrollHost: it records how far the host's layout drifts in root coordinates,
 * feeds pointer samples to a velocity tracker, averages recent movement deltas over a three-entry
 * ring, and dispatches drag events to the host. computeVelocity opens a gesture by creating the
 * tracker, zeroing the offset and clearing the ring, and addPosition runs on each move. startDrag,
 * startFling and reset switch currentStrategy among strategy objects that are created once and
 * reused. addPosition's tracking step needs computeVelocity to have run first, because
 * requireTracker fails while the tracker is null.
 */
package obfuscated;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class VelocityTracker2 {
    public final ScrollHost owner;
    public TimedEntry impulseStrategy;
    public DragStrategy dragStrategy;
    public FlingStrategy flingStrategy;
    /**
     * Strategy installed by reset.
     */
    public StatefulBase strategy;
    /**
     * Strategy most recently chosen by startDrag, startFling or reset.
     */
    public WindowUtils currentStrategy;
    public final DialogController xVelocityBuffer;
    /**
     * Holds the three latest raw deltas, each packing x and y floats, for averaging; position is
     * the next slot to overwrite.
     */
    public final DialogController yVelocityBuffer;
    public Dispatcher2 velocityState;
    public ViewHelper tracker;
    /**
     * Packed root position of the host's layout, recorded by addPosition and computeVelocity; it
     * is a position, not a time.
     */
    public long lastTimestamp;
    /**
     * Sum of the host layout's moves in root coordinates since computeVelocity last set it to
     * zero.
     */
    public long totalOffset;

    public VelocityTracker2(ScrollHost owner) {
        super();
        this.owner = owner;
        // packed pair of NaN floats: no position recorded yet
        this.lastTimestamp = 9205357640488583168L;
        // The buffer types are fixed here: ValueList for xVelocityBuffer and LongArrayList2 for
        // yVelocityBuffer, which later code casts to.
        DialogController xBuffer = new DialogController(7, false);
        xBuffer.buffer = new ValueList();
        this.xVelocityBuffer = xBuffer;
        DialogController yBuffer = new DialogController(11, false);
        yBuffer.buffer = new LongArrayList2();
        this.yVelocityBuffer = yBuffer;
        this.totalOffset = 0;
    }

    public final void addPosition(final PointerSample pointerSample, final PointerDensity pointerDensity, final long delta) {
        final ScrollHost owner = this.owner;
        // Where the host's origin sits in the root; a change between calls means the layout itself
        // moved under the pointer.
        final long y = DelegatableNodeKt.requireLayoutCoordinates(owner).localToRoot(0L);
        long offset;
        // Only a real move after a recorded position adds to totalOffset: a last value of (0,100)
        // and a new value of (0,90) adds (0,-10). The first call after the sentinel only records
        // the position.
        if (!OffsetValue.equalsOffset(this.lastTimestamp, 9205357640488583168L) && !OffsetValue.equalsOffset(y, this.lastTimestamp)) {
            offset = OffsetValue.plus(this.totalOffset, OffsetValue.minus(y, this.lastTimestamp));
        }
        else {
            offset = this.totalOffset;
        }
        this.totalOffset = offset;
        this.lastTimestamp = y;
        final Orientation orientation = owner.orientation;
        // Takes the delta's component along the drag axis (low 32 bits hold y, high 32 bits x); a
        // component of 2 or less skips tracking and averaging, but the position update above still
        // happens.
        if (Math.abs(Float.intBitsToFloat((int)(orientation == Orientation.Vertical ? delta & 0xFFFFFFFFL : delta >> 32))) > 2.0f) {
            GestureUtils.accumulateMovement(this.requireTracker(), pointerSample, owner.orientation, pointerDensity, this.xVelocityBuffer, this.totalOffset);

            // ring buffer of the last three deltas
            final DialogController yVelocityBuffer = this.yVelocityBuffer;
            final LongArrayList2 longArrayList2 = (LongArrayList2) yVelocityBuffer.buffer;
            final int size = longArrayList2.size;
            // When the ring is full, the slot at position is overwritten and position advances.
            // While it fills, entries are appended and position stays 0, so the first overwrite
            // hits the oldest entry.
            if (size == 3) {
                final int position = yVelocityBuffer.position;
                yVelocityBuffer.position = position + 1;
                // A position outside 0 to size leaves the method without averaging or dispatching.
                if (position < 0 || position >= size) {
                    ThrowHelpers.throwIndexOutOfBounds("Index must be between 0 and size");
                    return;
                }
                final long[] elements = longArrayList2.elements;
                final long replaced = elements[position];
                elements[position] = delta;
            }
            else {
                longArrayList2.add(delta);
            }
            // Wraps around: with deltas a, b, c stored, d, e, f replace slots 0, 1, 2, and the
            // next delta lands on slot 0 again.
            if (yVelocityBuffer.position == 3) {
                yVelocityBuffer.position = 0;
            }
            final long[] elements2 = ((LongArrayList2)yVelocityBuffer.buffer).elements;
            final int size2 = ((LongArrayList2)yVelocityBuffer.buffer).size;
            // x (high bits) and y (low bits) are averaged separately over the stored entries; size
            // is at least 1 because a delta was just stored. For example, y deltas 3, 6 and 9 give
            // a mean y of 6.
            float sumX = 0.0f;
            for (int i = 0; i < size2; ++i) {
                sumX += Float.intBitsToFloat((int)(elements2[i] >> 32));
            }
            final float meanX = sumX / ((LongArrayList2)yVelocityBuffer.buffer).size;
            final long[] elements3 = ((LongArrayList2)yVelocityBuffer.buffer).elements;
            float sumY = 0.0f;
            for (int j = 0; j < ((LongArrayList2)yVelocityBuffer.buffer).size; ++j) {
                sumY += Float.intBitsToFloat((int)(elements3[j] & 0xFFFFFFFFL));
            }

            // Repacks the means with x high and y low, and dispatches them as one averaged pointer
            // event.
            owner.dispatchEvent(new PointerEvent(0L | (Float.floatToRawIntBits(sumY / ((LongArrayList2)yVelocityBuffer.buffer).size) & 0xFFFFFFFFL) | (long)Float.floatToRawIntBits(meanX) << 32, true));
        }
    }

    public final void computeVelocity(final PointerSample pointerSample, final PointerSample pointerSample2, final PointerDensity pointerDensity, final long startOffset) {
        // Created on first use with 20, then kept for later gestures.
        if (this.tracker == null) {
            this.tracker = new ViewHelper(20);
        }
        // Zeroed so the drift is measured from this gesture's start.
        this.totalOffset = 0L;
        GestureUtils.accumulateMovement(this.requireTracker(), pointerSample, this.owner.orientation, pointerDensity, this.xVelocityBuffer, this.totalOffset);
        // The drag start offset is the second sample's axis-aligned position relative to
        // startOffset.
        final long g = OffsetValue.minus(GestureUtils.computeAlignedOffset(pointerSample2, this.owner.orientation, pointerDensity), startOffset);
        // A fresh root position is taken and DragStartedEvent sent only when the host allows
        // PointerKind(1); otherwise lastTimestamp keeps its earlier value.
        if ((Boolean) this.owner.canDrag.invoke(new PointerKind(1))) {
            this.lastTimestamp = DelegatableNodeKt.requireLayoutCoordinates(this.owner).localToRoot(0L);
            this.owner.dispatchEvent(new DragStartedEvent(g));
        }
        // Zeroing position and size empties the ring, so old deltas don't enter the new gesture's
        // averages.
        this.yVelocityBuffer.position = 0;
        ((LongArrayList2)this.yVelocityBuffer.buffer).size = 0;
    }

    public static void startDrag(VelocityTracker2 velocityTracker2, PointerSample position, long timestamp, long offsetForSignOperations$ui_release, int flags) {
        long initialScrollDelta;
        // Flag bit 4 forces a zero delta: flags 4 ignores the passed offset, while flags 0 uses
        // it.
        if ((flags & 4) != 0) {
            initialScrollDelta = 0L;
        } else {
            initialScrollDelta = offsetForSignOperations$ui_release;
        }
        ScrollHost host = velocityTracker2.owner;
        DragStrategy dragStrategy = velocityTracker2.dragStrategy;
        // Created once with no position and time Long.MAX_VALUE, then reused; every call
        // overwrites position and time.
        if (dragStrategy == null) {
            DragStrategy newStrategy = new DragStrategy(12);
            newStrategy.position = null;
            newStrategy.time = Long.MAX_VALUE;
            newStrategy.consumed = false;
            velocityTracker2.dragStrategy = newStrategy;
            dragStrategy = newStrategy;
        }
        dragStrategy.position = position;
        dragStrategy.time = timestamp;

        Dispatcher2 velocityState = velocityTracker2.velocityState;
        Orientation orientation = host.orientation;
        // A new state gets only the orientation; an existing one takes both the orientation and
        // the initial delta.
        if (velocityState == null) {
            velocityTracker2.velocityState = new Dispatcher2(orientation);
        } else {
            velocityState.orientation = orientation;
            velocityState.offset = initialScrollDelta;
        }

        dragStrategy.consumed = false;
        velocityTracker2.currentStrategy = dragStrategy;
    }

    public final void startFling(final PointerSample pointerSample, final long time, final Dispatcher2 velocityState) {
        FlingStrategy flingStrategy = this.flingStrategy;
        if (flingStrategy == null) {
            flingStrategy = new FlingStrategy(12);
            flingStrategy.position = null;
            flingStrategy.time = Long.MAX_VALUE;
            this.flingStrategy = flingStrategy;
        }
        flingStrategy.position = pointerSample;
        flingStrategy.time = time;
        // The caller's state has its offset zeroed, so a null state throws here.
        velocityState.offset = 0L;
        this.currentStrategy = flingStrategy;
    }


    public final void reset() {
        TriState notInitialized = TriState.NotInitialized;

        StatefulBase strategy = this.strategy;
        if (strategy == null) {
            strategy = new StatefulBase(12);
            strategy.viewState = notInitialized;
            strategy.initialized = false;
            this.strategy = strategy;
        }

        // The reused instance is set back to NotInitialized on every call before it becomes the
        // current strategy.
        strategy.viewState = notInitialized;
        strategy.initialized = false;
        this.currentStrategy = strategy;
    }


    /**
     * Returns the tracker created by computeVelocity; before that, it goes to throwIllegalState
     * with a not-initialized message.
     */
    public final ViewHelper requireTracker() {
        ViewHelper tracker = this.tracker;
        if (tracker != null) {
            return tracker;

        }

        ThrowHelpers.throwIllegalState("Velocity Tracker not initialized.");
        return null;

    }

}
