package obfuscated;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: each call gets a parcel headed by the interface descriptor,
 * sends it under a transaction code and, unless it is one-way, reads the remote exception back
 * from the reply. The int of the constructor tells which of the shrinker-merged proxy bases the
 * subclass came from; all of them share this behaviour.
 */
public abstract class BinderBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /** A new parcel that already holds the interface token. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    /**
     * Sends the call and returns the reply after the remote exception has been read from it. The
     * data parcel is recycled here; the caller recycles the reply.
     */
    public final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel transactWith(int code, Parcel data) throws RemoteException {
        return transactAndRead(code, data);
    }

    public final Parcel transactWithReply(int code, Parcel data) throws RemoteException {
        return transactAndRead(code, data);
    }

    /** Sends the call, reads the remote exception and recycles both parcels. */
    public final void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public final void sendTransaction(int code, Parcel data) throws RemoteException {
        transact(code, data);
    }

    /** Sends the call without waiting for a reply. */
    public final void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
