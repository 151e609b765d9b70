package obfuscated;

import android.os.IBinder;

/**
 * Adds no behaviour; all arguments go straight to BinderBase.
 */
public final class BinderProxy extends BinderBase {
    public BinderProxy(IBinder remote, String interfaceDescriptor, int method) {
        super(remote, interfaceDescriptor, method);
    }
}
