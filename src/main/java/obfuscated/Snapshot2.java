/*
 * Abstract base for snapshots: each has an id, an invalid set held in specifications, and a slot
 * in a global pinning table guarded by SnapshotGlobals.lock. The constructor pins the lowest
 * invalid id, and onDispose releases that pin. makeCurrent swaps the thread-local current snapshot
 * and returns the previous one for restoreCurrent.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot2 {
    public boolean disposed;

    public BitmaskSource specifications;

    public long id;

    /**
     * Index in the pinning table, or -1 when nothing is pinned.
     */
    public int slot;

    public Snapshot2(long id, BitmaskSource bitmaskSource) {
        this.specifications = bitmaskSource;
        this.id = id;
        int pinnedSlot;
        // Id 0 pins nothing and leaves slot at -1.
        if (id != 0L) {
            // Pins the lowest id of the invalid set, or this snapshot's id when the set is empty.
            BitmaskSource invalid = getSpecifications();
            // The search checks the first entry of belowBound, then the lowest bit of lowerSet
            // offset by lowerBound, then upperSet offset by lowerBound plus 64. With lowerBound
            // 100 and only upperSet bit 2 set, it pins 166.
            long lowerBound = invalid.lowerBound;
            long[] belowBound = invalid.belowBound;
            if (belowBound != null) {
                // Only the parameter changes; this.id already holds the snapshot's own id.
                id = belowBound[0];
            } else {
                long lowerSet = invalid.lowerSet;
                if (lowerSet != 0L) {
                    id = Long.numberOfTrailingZeros(lowerSet) + lowerBound;
                } else {
                    long upperSet = invalid.upperSet;
                    if (upperSet != 0L) {
                        lowerBound += 64L;
                        id = Long.numberOfTrailingZeros(upperSet) + lowerBound;
                    }
                }
            }
            synchronized (SnapshotGlobals.lock) {
                pinnedSlot = SnapshotGlobals.pinningTable.add(id);
            }
        } else {
            pinnedSlot = -1;
        }
        this.slot = pinnedSlot;
    }

    public static void restoreCurrent(Snapshot2 snapshot) {
        SnapshotGlobals.pool.setThreadLocalValue(snapshot);
    }

    public final void closeAndReleasePinning() {
        synchronized (SnapshotGlobals.lock) {
            closeLocked();
            // Closing and releasing run under one lock so the open set and the pinning table
            // change together.
            onDispose();
        }
    }

    public void closeLocked() {
        SnapshotGlobals.openSnapshots = SnapshotGlobals.openSnapshots.clear(getId());
    }

    public abstract void apply();

    public BitmaskSource getSpecifications() {
        return this.specifications;
    }

    public abstract Function1 getReadObserver();

    public abstract boolean getDst();

    public long getId() {
        return this.id;
    }

    public int getParameterIndex() {
        return 0;
    }

    public abstract Function1 getWriteObserver();

    public final Snapshot2 makeCurrent() {
        ApiRequestHelper threadBus = SnapshotGlobals.pool;
        // Callers keep the returned snapshot and pass it to restoreCurrent to undo the swap.
        Snapshot2 previous = (Snapshot2) threadBus.getThreadLocalValue();
        threadBus.setThreadLocalValue(this);
        return previous;
    }

    public abstract void notifyObjectsInitialized();

    public abstract void onNestedActivated();

    public abstract void onNestedDeactivated();

    public abstract void recordModified(RoundedScrollbarStyle roundedScrollbarStyle);

    public final void releasePinnedSnapshot() {
        int slot = this.slot;
        if (slot >= 0) {
            SnapshotGlobals.releaseIndex(slot);
            // Resetting to -1 makes a second release a no-op.
            this.slot = -1;
        }
    }

    public void onDispose() {
        releasePinnedSnapshot();
    }

    public void setSpecifications(BitmaskSource bitmaskSource) {
        this.specifications = bitmaskSource;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setParameterIndex(int i) {
        // Snapshots that count writes have to override this; the base class reports 0 from
        // getParameterIndex.
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract Snapshot2 takeFromPool(Function1 function1);
}
