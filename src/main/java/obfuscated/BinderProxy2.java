/*
 * Binder proxy that passes its three constructor values straight to BinderBase and adds no
 * behavior.
 */
package obfuscated;

import android.os.IBinder;

public final class BinderProxy2 extends BinderBase implements RemoteInterface, MarkerDelegate {
    public BinderProxy2(IBinder binder, String interfaceName, int callTransactionId) {
        super(binder, interfaceName, callTransactionId);
    }
}
