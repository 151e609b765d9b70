package obfuscated;

import android.os.IBinder;

/**
 * Adds nothing to BaseRemoteProxy; binder, descriptor and code pass straight through.
 */
public final class RemoteServiceProxy3 extends BaseRemoteProxy {
    public RemoteServiceProxy3(final IBinder binder, final String descriptor, final int code) {
        super(binder, descriptor, code);
    }
}
