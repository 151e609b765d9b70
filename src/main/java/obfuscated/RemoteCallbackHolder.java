/*
 * Holds a remote callback handle and a listener for a group item. When the item is removed, it
 * sends transaction code 1 to the handle's remote binder. Any RemoteException from that call goes
 * to ErrorReporter and is not propagated.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import android.os.RemoteException;

public final class RemoteCallbackHolder implements GroupItem {
    public final RemoteCallbackHandle callback;

    /**
     * Not final, so the listener can be replaced after construction.
     */
    public Function1 listener;

    public RemoteCallbackHolder(RemoteCallbackHandle callback, Function1 listener) {
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void onRemoved() {
        try {
            RemoteCallbackHandle remoteCallbackHandle = this.callback;
            BinderBase baseRemoteProxy = (BinderBase) ((RemoteBinderClient) remoteCallbackHandle.remote);
            // Sends code 1 with freshly obtained data; a RemoteException is rethrown
            // unchecked (RuntimeRemoteException).
            baseRemoteProxy.transact(1, baseRemoteProxy.obtainData());
        } catch (RemoteException e) {
            ErrorReporter.report(e);
        }
    }
}
