/*
 * Tracks an array of Deferred values and a count of those not yet complete, starting at the array
 * length and changed atomically through a static field updater.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;

public final class TaskGroupState {
    // The updater finds the counter field by its exact name.
    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(TaskGroupState.class, "notCompletedCount$volatile");
    public final Deferred[] deferreds;
    private volatile int notCompletedCount$volatile;

    public TaskGroupState(Deferred[] deferredArray) {
        this.deferreds = deferredArray;
        // An empty array starts the count at zero.
        this.notCompletedCount$volatile = deferredArray.length;
    }
}
