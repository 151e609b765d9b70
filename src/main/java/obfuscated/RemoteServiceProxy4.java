/*
 * Binder proxy that sends a prepared parcel to a remote object under a transaction code and waits
 * for the reply. Any exception carried in the reply is rethrown to the caller.
 */
package obfuscated;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class RemoteServiceProxy4 implements IInterface {
    public final IBinder remote;
    public RemoteServiceProxy4(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final void transact(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flag 0 makes a two-way call that blocks until the remote side returns;
                // readException then throws if that side wrote an exception into the reply.
                remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled even when the call fails, so callers must not reuse
                // data after transact.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Checked failures such as RemoteException reach the caller as they were thrown, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
