/*
 * Binder-backed AidlService whose construction is fully delegated to BinderBase.
 */
package obfuscated;

import android.os.IBinder;

public final class ServiceProxy2 extends BinderBase implements AidlService {
    public ServiceProxy2(IBinder binder, String str, int method) {
        super(binder, str, method);
    }
}
