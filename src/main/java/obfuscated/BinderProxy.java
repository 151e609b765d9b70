package obfuscated;

import android.os.IBinder;

/**
 * Adds no behaviour; all arguments go straight to BaseRemoteProxy.
 */
public final class BinderProxy extends BaseRemoteProxy {
    public BinderProxy(IBinder remote, String interfaceDescriptor, int method) {
        super(remote, interfaceDescriptor, method);
    }
}
