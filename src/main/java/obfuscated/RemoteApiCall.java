/*
 * Runs a listener-removal request against a client connection and reports the outcome through a
 * task completion source. doExecute removes the stored key's entry from the connection's listener
 * map; when no entry exists, the task completes with false. Remote failures are turned into status
 * errors. All completions use the try variants, so a task that is already complete stays
 * unchanged.
 */
package obfuscated;

import com.google.android.gms.common.Feature;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RemoteApiCall extends AbstractMeasurementTask {
    public final TaskCompletionSource taskCompletionSource;
    public final IdentityKey clientKey;

    public RemoteApiCall(IdentityKey clientKey, TaskCompletionSource taskCompletionSource) {
        super(4);
        this.taskCompletionSource = taskCompletionSource;
        this.clientKey = clientKey;
    }

    @Override
    public final void setFailedResult(Status status) {
        // Wraps the status in an exception so that users of the task see a failure rather than a
        // result.
        ApiStatusException statusException = new ApiStatusException(status);
        this.taskCompletionSource.trySetException(statusException);
    }

    @Override
    public final void setException(Exception e) {
        this.taskCompletionSource.trySetException(e);
    }

    @Override
    public final void doExecute(ClientConnection accessor) throws DeadObjectException {
        try {
            // Never runs; lets the remote exception handlers below compile
            if (false) {
                throw (DeadObjectException) null;
            }
            removeListener(accessor);
        } catch (DeadObjectException e) {
            setFailedResult(RemoteCallTask.statusFromRemoteException(e));
            throw e;
        } catch (RemoteException e) {
            setFailedResult(RemoteCallTask.statusFromRemoteException(e));
        } catch (RuntimeException e) {
            // Other runtime errors become task exceptions instead of propagating.
            this.taskCompletionSource.trySetException(e);
        }
    }

    @Override
    public final void notifyListener(TaggedHolder2 taggedHolder2, boolean isSuccess) {}

    @Override
    public final boolean accepts(ClientConnection client) {
        if (client.listenerMap.get(this.clientKey) == null) {
            return false;
        }
        CoroutineUtils.checkAvailability();
        return false;
    }

    @Override
    public final Feature[] buildResults(ClientConnection accessor) {
        if (accessor.listenerMap.get(this.clientKey) == null) {
            return null;
        }
        CoroutineUtils.checkAvailability();
        return null;
    }

    public final void removeListener(ClientConnection accessor) {
        // A key with no registered listener completes the task with false at once.
        if (accessor.listenerMap.remove(this.clientKey) == null) {
            this.taskCompletionSource.trySetResult(Boolean.FALSE);
            return;
        }
        CoroutineUtils.checkAvailability();
    }
}
