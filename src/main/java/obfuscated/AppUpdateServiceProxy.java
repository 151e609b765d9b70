/*
 * Client-side binder proxy that sends one-way calls to a remote service. Each method packs the
 * interface descriptor, a string, a bundle and a callback binder into a Parcel and hands it to
 * transact under its own transaction code. No reply parcel is read, so neither method returns
 * data; any answer can only arrive through the callback object.
 */
package obfuscated;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements BundleCallbackInterface, IInterface {
    public final IBinder binder;

    public AppUpdateServiceProxy(final IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void onMessageReceived(final String s, final Bundle bundle, final MessageReceivedCallback messageCallback) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        obtain.writeString(s);
        final int marker = ParcelUtils.marker;
        // Writes 1 ahead of the bundle, the AIDL convention telling the receiver that a non-null
        // parcelable follows; a null bundle would throw on the next line.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder((IBinder)messageCallback);
        try {
            this.binder.transact(3, obtain, (Parcel)null, 1);
        }
        finally {
            obtain.recycle();
        }
    }

    @Override
    public final void onResultReceived(final String s, final Bundle bundle, final ResultReceivedCallback resultCallback) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        obtain.writeString(s);
        final int marker = ParcelUtils.marker;
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder((IBinder)resultCallback);
        try {
            this.binder.transact(2, obtain, (Parcel)null, 1);
        }
        finally {
            obtain.recycle();
        }
    }
}
