/*
 * A binder proxy for RemoteServiceInterface that passes the binder, descriptor and initial
 * transaction code to BinderBase unchanged.
 */
package obfuscated;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends BinderBase implements RemoteServiceInterface {
    public RemoteServiceProxy2(IBinder impl, String descriptor, int initialTransactionCode) {
        super(impl, descriptor, initialTransactionCode);
    }
}
