/*
 * Client-side binder proxy that sends a data parcel to the remote binder and returns the reply
 * parcel.
 */
package obfuscated;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements RemoteServiceInterface2, IInterface {

    public final IBinder remote;

    public RemoteProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Flag 0 makes a blocking two-way call, and readException rethrows any exception the remote
     * side wrote. data is always recycled; the reply is recycled only on RuntimeException, so on
     * success the caller owns it.
     */
    public final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel result = Parcel.obtain();
        try {
            remote.transact(code, data, result, 0);
            result.readException();
            return result;
        } catch (RuntimeException e) {
            result.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
