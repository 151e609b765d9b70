/*
 * Passes its binder, descriptor and int straight to BinderBase, adding nothing.
 */
package obfuscated;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderBase {
    public ServiceBinderProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
