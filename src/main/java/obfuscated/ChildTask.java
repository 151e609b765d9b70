/*
 * Nested task tied to a parent MutableTask. The constructor retains the parent, and either dispose
 * or a successful apply releases it at most once, guarded by parentNotified. apply merges this
 * task's modified set into the parent under TaskRegistry.LOCK. It then hands over this task's id,
 * previous ids and pinned handles so the parent carries them forward.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.HashMap;

public final class ChildTask extends MutableTask {
    public final MutableTask parent;
    public boolean parentNotified;

    public ChildTask(long id, BitmaskSource bitmaskSource, Function1 firstTransformer, Function1 secondTransformer, MutableTask parent) {
        super(id, bitmaskSource, firstTransformer, secondTransformer);
        this.parent = parent;
        parent.retainChild();
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        super.dispose();
        if (this.parentNotified) {
            return;
        }
        this.parentNotified = true;
        this.parent.releaseChild();
    }

    @Override
    public final PixelUnits apply() {
        MutableTask parentTask = this.parent;
        if (parentTask.applied || parentTask.disposed) {
            // A parent that is already applied or disposed cannot take changes, so apply fails
            // before any merge work or locking.
            return new ApplyFailure(this);
        }
        ModifiedSet modifiedSet = this.modified;
        long taskId = this.id;
        // Merges are computed before the lock is taken, and only when a modified set exists.
        HashMap merges = modifiedSet != null ? TaskRegistry.computeMerges(parentTask.getId(), this, parentTask.getInvalid()) : null;
        synchronized (TaskRegistry.LOCK) {
            TaskRegistry.checkOpen(this);
            if (modifiedSet != null && modifiedSet.size != 0) {
                PixelUnits result = mergeLocked(parentTask.getId(), modifiedSet, merges, parentTask.getInvalid());
                // A failed merge returns at once, leaving applied false and the parent still
                // retained.
                if (!result.equals(ApplyResults.SUCCESS)) {
                    return result;
                }
                ModifiedSet parentModified = parentTask.getModified();
                if (parentModified != null) {
                    parentModified.addAll(modifiedSet);
                } else {
                    // A parent with no set of its own takes this set object, and this task drops
                    // its reference so the set is not shared.
                    parentTask.setModified(modifiedSet);
                    this.modified = null;
                }
            } else {
                // With nothing modified, the task is closed instead of merged.
                closeLocked();
            }
            // The parent advances only when its id is lower than this task's, e.g. parent 4 and
            // child 7; equal ids leave it unchanged.
            if (Intrinsics.compare(parentTask.getId(), taskId) < 0) {
                parentTask.advance();
            }
            BitmaskSource previous = this.previousIds;
            // Removes this task's id and every id in previousIds from the parent's invalid set.
            this.parent.setInvalid(parentTask.getInvalid().clear(taskId).andNot(previous));
            this.parent.recordPrevious(taskId);
            MutableTask pinTarget = this.parent;
            int[] ownPinned = this.previousPinned;
            int handle = this.pinHandle;
            // The handle is reset to -1 before the transfer, so this task no longer holds it.
            this.pinHandle = -1;
            if (handle >= 0) {
                int[] parentPinned = pinTarget.previousPinned;
                int length = parentPinned.length;
                // Grows the parent's array by one slot; for example, parent [3] with handle 7
                // becomes [3, 7].
                int[] extended = Arrays.copyOf(parentPinned, length + 1);
                extended[length] = handle;
                pinTarget.previousPinned = extended;
            }
            MutableTask idTarget = this.parent;
            BitmaskSource ids = this.previousIds;
            // A nested synchronized block on the same lock is reentrant, so it does not block
            // here.
            synchronized (TaskRegistry.LOCK) {
                idTarget.previousIds = idTarget.previousIds.or(ids);
            }
            MutableTask mergeTarget = this.parent;
            if (ownPinned.length != 0) {
                int[] parentPinned = mergeTarget.previousPinned;
                int length2 = parentPinned.length;
                // When the parent already has pins, this task's array is appended after them, so
                // [3, 7] plus own [5] gives [3, 7, 5]. When the parent has none, it takes this
                // task's array as is.
                if (length2 != 0) {
                    int length3 = ownPinned.length;
                    int[] combined = Arrays.copyOf(parentPinned, length2 + length3);
                    System.arraycopy(ownPinned, 0, combined, length2, length3);
                    ownPinned = combined;
                }
                mergeTarget.previousPinned = ownPinned;
            }
        }
        // Marked applied only after every transfer; the release below shares the parentNotified
        // guard with dispose.
        this.applied = true;
        if (!this.parentNotified) {
            this.parentNotified = true;
            this.parent.releaseChild();
        }
        return ApplyResults.SUCCESS;
    }
}
