/*
 * Client-side binder proxy whose two calls send the same arguments under transaction codes 2 and
 * 3. Each returns the IObjectWrapper read back from the reply.
 */
package obfuscated;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy2 extends BinderBase {
  public final IObjectWrapper openRemote(IObjectWrapper listener, String package_name, int port, IObjectWrapper events_handler) throws RemoteException {
    Parcel data = obtainParcel();
    // Arguments are written in a fixed order (listener, package name, port, handler), and the
    // receiving side must read them in the same order.
    ParcelUtils.writeBinder(data, listener);
    data.writeString(package_name);
    data.writeInt(port);
    ParcelUtils.writeBinder(data, events_handler);
    Parcel reply = transactAndRead(2, data);
    IObjectWrapper r = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    // The reply is recycled only after its binder has been read; reading from it afterwards would
    // be invalid.
    reply.recycle();
    return r;
  }

  public final IObjectWrapper openRemoteAlternate(IObjectWrapper listener, String package_name, int port, IObjectWrapper events_handler) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtils.writeBinder(data, listener);
    data.writeString(package_name);
    data.writeInt(port);
    ParcelUtils.writeBinder(data, events_handler);
    Parcel mls_fluorescent = transactAndRead(3, data);
    IObjectWrapper r = IObjectWrapper.Stub.asInterface(mls_fluorescent.readStrongBinder());
    mls_fluorescent.recycle();
    return r;
  }

  public RemoteProxy2(IBinder binder, String descriptor, int flags) {
    super(binder, descriptor, flags);
  }
}
