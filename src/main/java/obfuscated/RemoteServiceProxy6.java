/*
 * A final BinderBase subclass that adds nothing; it passes binder, service name and version
 * straight to BinderBase.
 */
package obfuscated;

import android.os.IBinder;

public final class RemoteServiceProxy6 extends BinderBase {

    public RemoteServiceProxy6(IBinder binder, String serviceName, int version) {
        super(binder, serviceName, version);
    }

}
