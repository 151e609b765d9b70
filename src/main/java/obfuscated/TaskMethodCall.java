/*
 * Runs a client callback against a connection and routes its outcome into a task completion
 * source. A remote exception becomes a failure status and then an ApiException, and a runtime
 * exception fails the task directly. A dead object exception is rethrown to the caller. The
 * request decides whether the call accepts a connection and which features it lists.
 */
package obfuscated;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class TaskMethodCall extends AbstractMeasurementTask {

    public final TaskCompletionSource completer;
    public final BottomSheetSettler request;
    public final SchedulerImpl listenerHolder;

    public TaskMethodCall(int type, BottomSheetSettler bottomSheetSettler, TaskCompletionSource taskCompletionSource, SchedulerImpl schedulerImpl) {
        super(type);
        this.completer = taskCompletionSource;
        this.request = bottomSheetSettler;
        this.listenerHolder = schedulerImpl;
        // Type 2 with auto-resolve set is rejected at construction; the throw null is only reached
        // if the helper returns.
        if (type == 2 && bottomSheetSettler.autoResolveMissingFeatures) {
            ErrorUtils.illegalArgument("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void onStatusFailure(Status status) {
        this.listenerHolder.getClass();
        // The status is converted to an ApiException before failing the task.
        ApiException exception = ApiExceptionUtil.fromStatus(status);
        this.completer.c(exception);
    }

    @Override
    public final void onException(Exception exc) {
        this.completer.c(exc);
    }

    @Override
    public final void execute(ClientConnection abstractConnection) throws DeadObjectException {
        TaskCompletionSource taskCompletionSource = this.completer;
        try {
            ((ClientCallback) ((BottomSheetSettler) this.request.delegate).payload).accept(abstractConnection.client, taskCompletionSource);
        } catch (DeadObjectException e) {
            // Rethrown rather than recorded, so the caller sees the dead connection instead of a
            // failed task.
            throw e;
        } catch (RemoteException remoteException) {
            onStatusFailure(RemoteCallTask.statusFromRemoteException(remoteException));
        } catch (RuntimeException runtimeException) {
            taskCompletionSource.c(runtimeException);
        }
    }

    @Override
    public final void trackCompletion(TaggedHolder2 listenerHolder, boolean flag) {
        ((Map) listenerHolder.secondary).put(this.completer, Boolean.valueOf(flag));
        this.completer.a.c(new AnalyticsTracker4(listenerHolder, this.completer, false, 20));
    }

    @Override
    public final boolean accepts(ClientConnection abstractConnection) {
        // The answer depends only on the request's auto-resolve flag, not on the connection.
        return this.request.autoResolveMissingFeatures;
    }

    @Override
    public final Feature[] buildResults(ClientConnection abstractConnection) {
        // Returns the request payload cast to Feature[]; the connection is ignored.
        return (Feature[]) this.request.payload;
    }
}
