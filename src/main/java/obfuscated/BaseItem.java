package obfuscated;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of a binder interface: the stub registers itself under its interface descriptor,
 * checks the descriptor of each incoming call and hands the call to dispatchTransaction.
 * Framework codes above the user range go to Binder itself. The int of the constructor tells
 * which of the shrinker-merged stub bases the subclass came from; the no-argument constructor
 * serves the merged classes that only need the common supertype.
 */
public abstract class BaseItem extends Binder implements IInterface {

    public BaseItem(String descriptor, int kind) {
        attachInterface(this, descriptor);
    }

    public BaseItem() {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply);
    }

    /** Handles one call; returns false for a code this interface does not know. */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }
}
