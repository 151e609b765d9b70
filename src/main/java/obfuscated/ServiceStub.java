/*
 * Base for a Binder object that checks each incoming call's interface token and then hands the
 * call to a subclass's dispatchTransaction.
 */
package obfuscated;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceStub extends Binder implements IInterface {
    public ServiceStub(String interfaceDescriptor) {
        attachInterface(this, interfaceDescriptor);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean shouldDispatch = false;
        // User transaction codes must carry this interface's descriptor; higher codes go to Binder
        if (code <= 0xFFFFFF) {
            // enforceInterface throws SecurityException when the caller's token differs from this
            // descriptor, so such calls never reach dispatch.
            data.enforceInterface(getInterfaceDescriptor());
            shouldDispatch = false;
        } else {
            shouldDispatch = super.onTransact(code, data, reply, flags);
        }
        // Codes above 0xFFFFFF reach dispatchTransaction only when Binder's own onTransact
        // returned false.
        return shouldDispatch || dispatchTransaction(code, data, reply);
    }
}
