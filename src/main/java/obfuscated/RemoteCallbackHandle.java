/*
 * Wraps a binder-backed remote service and forwards calls to it as parcel transactions.
 * dispatchEvent sends an object one-way, while equals and hashCode ask the remote side to compare
 * or hash. Each call casts the stored service to BinderBase, obtains a request parcel, writes any
 * argument as a binder and sends a numbered transaction code. A RemoteException is handed to
 * ErrorReporter.report; if that returns, equals falls back to false and hashCode to 0.
 */
package obfuscated;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackHandle {
    /**
     * Must be non-null and, for every method below, also a BinderBase, or the cast throws
     * ClassCastException.
     */
    public final RemoteService remote;

    public RemoteCallbackHandle(RemoteService remote) {
        Preconditions.checkNotNull(remote);
        this.remote = remote;
    }

    public final void dispatchEvent(Object obj) {
        try {
            RemoteService remoteService = this.remote;
            // The argument is wrapped so it can travel in the parcel as a binder object.
            IObjectWrapper remoteInterfaceStub = ObjectWrapper.wrap(obj);
            BinderBase remoteServiceProxy = (BinderBase) remoteService;
            Parcel obtainAndWriteInterfaceToken = remoteServiceProxy.obtainParcel();
            ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, remoteInterfaceStub);
            // This is a one-way transaction, so it does not wait for the remote side. A
            // RemoteException is rethrown unchecked (RuntimeRemoteException).
            remoteServiceProxy.transactOneway(27, obtainAndWriteInterfaceToken);
        } catch (RemoteException e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RemoteCallbackHandle)) {
            return false;
        }
        try {
            RemoteService remoteService = this.remote;
            RemoteService remoteService2 = ((RemoteCallbackHandle) obj).remote;
            BinderBase remoteServiceProxy = (BinderBase) remoteService;
            Parcel obtainAndWriteInterfaceToken = remoteServiceProxy.obtainParcel();
            ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, remoteService2);
            Parcel transactAndReadExceptionReturnValue = remoteServiceProxy.transactAndRead(19, obtainAndWriteInterfaceToken);
            // Any non-zero reply counts as equal, e.g. 1 gives true and 0 gives false; the other
            // handle's remote is what was sent for comparison.
            boolean z = transactAndReadExceptionReturnValue.readInt() != 0;
            transactAndReadExceptionReturnValue.recycle();
            return z;
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        try {
            BinderBase remoteServiceProxy = (BinderBase) this.remote;
            Parcel transactAndReadExceptionReturnValue = remoteServiceProxy.transactAndRead(20, remoteServiceProxy.obtainParcel());
            int readInt = transactAndReadExceptionReturnValue.readInt();
            transactAndReadExceptionReturnValue.recycle();
            return readInt;
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return 0;
        }
    }
}
