/*
 * Completion handler attached to each job of an awaited group. A failure resumes the shared
 * continuation with a failure result. Each success decrements the group's outstanding counter, and
 * the job that brings it to zero resumes the continuation with every deferred's completed value.
 * The disposer field, read through Unsafe at DISPOSER_OFFSET, holds the handle released after a
 * failure resume.
 */
package obfuscated;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import unnamed.UnsafeAccess;

public final class AwaitAllNode extends JobNode {
    /**
     * Holds the handle disposed after a failure resume. It is read by field offset, so its name
     * must match the string used in the static block.
     */
    private volatile Object _disposer$volatile;

    public DisposableHandle handle;
    public final TaskGroupState state;
    public final CancellableContinuation continuation;

    public AwaitAllNode(TaskGroupState state, CancellableContinuation continuation2){
        this.state = state;
        this.continuation = continuation2;
    }

    @Override
    public final boolean getOnCancelling(){
        // Not invoked when the job starts cancelling, only on completion.
        return false;
    }

    @Override
    public final void invoke(Throwable th){
        if(th!=null){
            // tryResume returns null when the continuation was already resumed, so only the first
            // failing job completes it and disposes the handle.
            Object tryResume =continuation.tryResume(new FailureResult3(th,false), null);
            if (tryResume != null) {
                continuation.completeResume(tryResume);
                DisposableHandle handle=(DisposableHandle)UnsafeAccess.UNSAFE.getObjectVolatile(this,DISPOSER_OFFSET);
                if(handle!=null){
                    handle.dispose();
                }
            }
        }else{
            AtomicIntegerFieldUpdater updater = TaskGroupState.NOT_COMPLETED_COUNT_UPDATER;
            // The atomic decrement lets exactly one job, the one that brings the count to zero,
            // collect the results; e.g. with three jobs the counts go 2, 1, 0 and only the third
            // resumes.
            if(updater.decrementAndGet(state)==0){
                Deferred[] deferreds =  state.deferreds;
                ArrayList arrayList = new ArrayList(deferreds.length);
                // Results follow the order of state.deferreds, not the order in which the jobs
                // finished.
                for(Deferred deferred : deferreds){
                    arrayList.add(deferred.getCompleted());
                }
                continuation.resumeWith(arrayList);
            }
        }
    }

    public static final long DISPOSER_OFFSET;

    static {
        try {
            // The offset is resolved once at class load, and any failure is rethrown unchecked,
            // which stops the class from initializing.
            DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitAllNode.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
