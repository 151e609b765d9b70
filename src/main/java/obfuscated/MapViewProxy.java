package obfuscated;

import android.os.IBinder;

/**
 * Client side of the remote map view delegate; binder, descriptor and code pass straight through
 * to BinderBase.
 */
public final class MapViewProxy extends BinderBase {
    public MapViewProxy(final IBinder binder, final String descriptor, final int code) {
        super(binder, descriptor, code);
    }
}
