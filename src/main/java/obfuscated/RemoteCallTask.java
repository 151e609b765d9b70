/*
 * Abstract base for a Google Play services remote call tagged with a feature id. Subclasses run
 * the call on a client connection, report failure as a Status or an exception, and notify a
 * listener holder. statusFromRemoteException turns a RemoteException into a failure Status.
 */
package obfuscated;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallTask {
    public final int featureId;

    public RemoteCallTask(int featureId) {
        this.featureId = featureId;
    }

    public static Status statusFromRemoteException(RemoteException remoteException) {
        // The message is the simple class name, then ": ", then the localized message. A
        // DeadObjectException with message "x" gives "DeadObjectException: x"; a null message
        // yields the literal text "null".
        return new Status(19, new StringBuilder(remoteException.getClass().getSimpleName()).append(": ").append(remoteException.getLocalizedMessage()).toString(), null);
    }

    public abstract void setFailedResult(Status status);

    public abstract void setException(Exception exception);

    public abstract void doExecute(com.google.android.gms.common.api.internal.zabq clientConnection) throws DeadObjectException;

    public abstract void notifyListener(com.google.android.gms.common.api.internal.zaad listenerHolder, boolean z);
}
