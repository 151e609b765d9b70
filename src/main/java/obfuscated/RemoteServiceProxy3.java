package obfuscated;

import android.os.IBinder;

/**
 * Adds nothing to BinderBase; binder, descriptor and code pass straight through.
 */
public final class RemoteServiceProxy3 extends BinderBase {
    public RemoteServiceProxy3(final IBinder binder, final String descriptor, final int code) {
        super(binder, descriptor, code);
    }
}
