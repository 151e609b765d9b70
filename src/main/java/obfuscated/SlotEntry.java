/*
 * An entry stored in a shared ring buffer at an absolute index, together with a value and a
 * continuation. execute removes the entry if it is still in its slot, working under the table's
 * monitor so the buffer and head do not change while it checks and clears.
 */
package obfuscated;

import kotlin.coroutines.Continuation;

public final class SlotEntry implements VoidAction2 {
    public final EventFlow table;
    public final long index;
    public final Object value;
    public final Continuation listener;

    public SlotEntry(EventFlow table, long index, Object value, Continuation listener) {
        this.table = table;
        this.index = index;
        this.value = value;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        EventFlow table = this.table;
        synchronized (table) {
            // Indices below the head have already been consumed, so there is nothing left to
            // clear.
            if (this.index < table.headIndex()) {
                return;
            }

            Object[] objects = table.buffer;
            objects.getClass();
            long target = this.index;
            // The buffer length is used as a power of two, so index 37 in a buffer of 16 maps to
            // slot 37 & 15 = 5. If that slot now holds a different entry, this one is already gone
            // and nothing is changed.
            if (objects[((int) target) & (objects.length - 1)] != this) {
                return;
            }

            // The slot is set to the NO_VALUE marker rather than null, and cleanupTail then runs
            // on the table.
            SharedBuffers.setAt(objects, target, SharedBuffers.NO_VALUE);
            table.cleanupTail();
        }
    }
}
