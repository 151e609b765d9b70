/*
 * Wraps a raw IBinder as a client for a remote advertising-ID service and builds each request by
 * hand. Each call obtains request and reply parcels, writes the interface token, calls transact
 * with a method code, lets readException rethrow any remote error, and then reads the result. Code
 * 1 returns a string, and code 2, sent with an int argument of 1, returns an int flag. Both
 * parcels are recycled in finally blocks, so they are released even when transact or readException
 * throws.
 */
package obfuscated;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy implements IInterface {
    public final int version;
    public final IBinder remote;

    public AdvertisingIdProxy(IBinder iBinder, int version) {
        this.version = version;
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        int version = this.version;
        return this.remote;
    }

    /**
     * Sends code 1 with only the interface token and returns whatever string the reply holds,
     * which may be null.
     */
    public String getId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            String id = reply.readString();
            return id;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns the inverse of the reply flag, so a reply int of 0 gives true. For example, a reply
     * of 1 first sets limited to true and the flip then makes it false.
     */
    public Boolean isLimitAdTrackingDisabled() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean limited = false;

        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            // An int of 1 follows the token as the call's single argument.
            data.writeInt(1);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                limited = true;
            }

            limited = !limited ? true : false;
            return limited;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Runs the same code-1 transaction as getId; the getClass calls only force a null check on the
     * obtained parcels.
     */
    public String getAdvertisingId() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.getClass();
        Parcel reply = Parcel.obtain();
        reply.getClass();

        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            String id = reply.readString();
            return id;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns the reply flag as it is, with no inversion, so any nonzero int gives true.
     */
    public boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.getClass();
        Parcel reply = Parcel.obtain();
        reply.getClass();

        boolean enabled;
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            data.writeInt(1);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            int flag = reply.readInt();
            enabled = flag != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }

        return enabled;
    }
}
