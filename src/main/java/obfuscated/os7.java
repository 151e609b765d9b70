/*
 * Base node that ties a completion handler to a Job2 and can detach itself from that job. execute
 * reads the job state in a loop. If the state is this node, a compare-and-swap sets it to
 * JobStates.emptyActive. If the state is a Configurable with a non-null config, this node is
 * unlinked from its list, and any other state leaves everything as is. Subclasses supply
 * isOnCancelling and onCompletion, and the job field has to be assigned before execute, getParent
 * or toString run, since getJob throws while it is null.
 */
package obfuscated;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UnsafeAccess;

import sun.misc.Unsafe;

public abstract class os7 extends NodeBase implements VoidAction2, Configurable {
    public Job2 job;

    // Clears the job's state if it is this node, else marks this node removed in the job's node list
    @Override
    public final void execute() {
        Job2 job = getJob();
        while (true) {
            Object state = job.currentState();
            if (!(state instanceof os7)) {
                if (state instanceof Configurable && ((Configurable) state).getConfig() != null) {
                    while (true) {
                        Object next = getNext();
                        // A next link already holding a RemovedMarker means the node is gone, and
                        // a link to itself leaves nothing to unlink.
                        if (next instanceof RemovedMarker) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        NodeBase node = (NodeBase) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long removedRefOffset = NodeBase.removedRefOffset;
                        // The successor keeps a single RemovedMarker in its removed-ref slot,
                        // created on first need, so repeated attempts reuse it.
                        RemovedMarker removed = (RemovedMarker) unsafe.getObjectVolatile(node, removedRefOffset);
                        if (removed == null) {
                            removed = new RemovedMarker(node);
                            unsafe.putObjectVolatile(node, removedRefOffset, removed);
                        }
                        Unsafe unsafe1;
                        long nextOffset;
                        do {
                            unsafe1 = UnsafeAccess.UNSAFE;
                            nextOffset = NodeBase.nextOffset;
                            // Swapping this node's next link for the marker removes the node
                            // logically; repairPrev is then called on the successor.
                            if (unsafe1.compareAndSwapObject(this, nextOffset, next, removed)) {
                                node.repairPrev();
                                return;
                            }
                        } while (unsafe1.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // A different single node as the state is left alone and the method ends.
            if (state != this) {
                break;
            }
            Unsafe unsafe;
            long stateOffset;
            // Retries the swap while the state still equals this node. If it changed, the outer
            // loop rereads it and chooses a branch again.
            do {
                unsafe = UnsafeAccess.UNSAFE;
                stateOffset = Job2.stateOffset;
                if (unsafe.compareAndSwapObject(job, stateOffset, state, JobStates.emptyActive)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == state);
        }
    }

    public Job getParent() {
        return getJob();
    }

    public final Job2 getJob() {
        Job2 job = this.job;
        if (job != null) {
            return job;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    @Override
    public final FeatureConfig getConfig() {
        // Returns null, so a node never passes the non-null config test that execute uses for list
        // states.
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public abstract boolean isOnCancelling();

    public abstract void onCompletion(Throwable th);

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('@');
        // Shows the class name and this node's hex address followed by its job's address, and
        // throws if the job is unset.
        sb.append(MarkerDrawer.hexAddress(this));
        sb.append("[job@");
        Job2 job = getJob();
        sb.append(MarkerDrawer.hexAddress(job));
        sb.append(']');
        return sb.toString();
    }
}
