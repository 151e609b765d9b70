/*
 * Reference-counted pin on an item. The first pin adds it to pool.pinnedItems, pins the parent
 * currently held in parentRef and records that parent. Each release decrements the count, and the
 * last one removes the item from the pool and releases the recorded parent. Because the parent is
 * recorded at the first pin, a later change to parentRef still releases the parent that was
 * actually pinned.
 */
package obfuscated;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class PinnableItem {
    public final Object value;

    public final Arrangement2 pool;

    /**
     * Number of outstanding pins. The item is in pool.pinnedItems exactly while this is above
     * zero.
     */
    public int pinCount;

    public int sortIndex;

    public PinnableItem parentItem;

    public boolean disposed;

    public final MutableState parentRef;

    public PinnableItem(Object value, Arrangement2 pool) {
        this.value = value;
        this.pool = pool;
        this.sortIndex = -1;
        // Uses structural equality, so writing an equal value does not count as a change.
        this.parentRef = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            ThrowHelpers.throwIllegalState("Pin should not be called on an already disposed item ");
        }
        // Only the move from 0 to 1 touches the pool and parent. For example, pin twice and
        // release once leaves the count at 1 and the item pinned.
        if (this.pinCount == 0) {
            this.pool.pinnedItems.add(this);
            PinnableItem pinnableItem = (PinnableItem) this.parentRef.getValue();
            if (pinnableItem != null) {
                pinnableItem.pin();
            } else {
                pinnableItem = null;
            }
            this.parentItem = pinnableItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Releasing a disposed item is silently ignored, unlike pin.
        if (this.disposed) {
            return;
        }
        int count = this.pinCount;
        // More releases than pins is an error.
        if (count <= 0) {
            ThrowHelpers.throwIllegalState("Release should only be called once");
        }
        int remaining = count - 1;
        this.pinCount = remaining;
        // The last release undoes the first pin's pool entry and parent pin, in the same order.
        if (remaining == 0) {
            this.pool.pinnedItems.remove(this);
            PinnableItem parent = this.parentItem;
            if (parent != null) {
                parent.release();
            }
            this.parentItem = null;
        }
    }

}
