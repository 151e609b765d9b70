package obfuscated;

import android.os.IBinder;
import android.os.IInterface;

/**
 * All behaviour comes from BinderBase with the given binder and descriptor.
 */
public final class RemoteServiceProxy5 extends BinderBase implements IInterface {
    public RemoteServiceProxy5(IBinder remote, String descriptor, int i) {
        super(remote, descriptor, i);
    }
}
