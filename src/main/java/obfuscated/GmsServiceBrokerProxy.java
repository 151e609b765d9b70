/*
 * Client-side Binder proxy that sends a getService request and a callback binder to a remote
 * service broker interface.
 */
package obfuscated;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    /**
     * Writes the interface token, then the callback's binder, then 1 followed by the request. The
     * 1 is the usual AIDL marker for a non-null parcelable. Flags 0 make the transaction
     * synchronous. readException rethrows any exception the remote side wrote into the reply. Both
     * parcels are recycled in finally on every path, and any throwable, checked RemoteException
     * included, is rethrown unchanged.
     */
    public final void getService(IGmsCallbacks callback, GetServiceRequest request) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                String token = "com.google.android.gms.common.internal.IGmsServiceBroker";
                obtain.writeInterfaceToken(token);
                obtain.writeStrongBinder(callback.asBinder());
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
                binder.transact(46, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
