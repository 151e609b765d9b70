package obfuscated;

import android.os.IBinder;
import android.os.IInterface;

/**
 * All behaviour comes from BaseRemoteProxy with the given binder and descriptor.
 */
public final class RemoteServiceProxy5 extends BaseRemoteProxy implements IInterface {
    public RemoteServiceProxy5(IBinder remote, String descriptor, int i) {
        super(remote, descriptor, i);
    }
}
