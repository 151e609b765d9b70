/*
 * Client-side binder proxy that sends ad-creation calls to a remote service. Each method packs a
 * wrapped object, a string and one or two scalars into a Parcel taken from the base class. It
 * sends the Parcel under a fixed transaction code and turns the strong binder in the reply back
 * into an IObjectWrapper. The remote side reads arguments in the order they are written, so
 * changing any write order changes the wire format.
 */
package obfuscated;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdManagerProxy extends BinderBase {
    public final IObjectWrapper createBannerAd(IObjectWrapper remoteInterfaceStub, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, remoteInterfaceStub);
        data.writeString(str);
        data.writeInt(i);
        // Transaction code 2 picks this operation on the remote side; the sibling methods use 4, 7
        // and 8 with the same argument layout.
        Parcel reply = transactWith(2, data);
        IObjectWrapper service = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder must be read before recycling, because the reply Parcel must not be touched
        // after recycle().
        reply.recycle();
        return service;
    }

    public final IObjectWrapper createAd(IObjectWrapper remoteInterfaceStub, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, remoteInterfaceStub);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactWith(4, data);
        IObjectWrapper service = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return service;
    }

    public final IObjectWrapper createRewardedAd(IObjectWrapper remoteInterfaceStub, String str, boolean flag, long value) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, remoteInterfaceStub);
        data.writeString(str);
        // Parcel has no boolean write here, so the flag travels as int 1 or 0, followed by the
        // long.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = transactWith(7, data);
        IObjectWrapper service = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return service;
    }

    public final IObjectWrapper createNativeAd(IObjectWrapper remoteInterfaceStub, String str, int i, IObjectWrapper remoteInterfaceStub2) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, remoteInterfaceStub);
        data.writeString(str);
        data.writeInt(i);
        // The second wrapper is written after the int, so the remote side reads it last.
        ParcelUtils.writeBinder(data, remoteInterfaceStub2);
        Parcel reply = transactWith(8, data);
        IObjectWrapper service = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return service;
    }

    public AdManagerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
