/*
 * Binder proxy for RemoteService that passes its binder, interface descriptor and version straight
 * to BinderBase.
 */
package obfuscated;

import android.os.IBinder;

public final class RemoteServiceProxy7 extends BinderBase implements RemoteService {
    public RemoteServiceProxy7(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
