/*
 * Binder-backed RemoteServiceInterface proxy that passes its binder, string and int unchanged to
 * BinderBase.
 */
package obfuscated;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderBase implements RemoteServiceInterface {
    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
