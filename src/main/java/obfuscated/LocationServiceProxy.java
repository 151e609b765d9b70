package obfuscated;

import android.os.IBinder;

public final class LocationServiceProxy extends BinderBase implements RemoteCallbackInterface {
    /**
     * Adds no behaviour of its own; the binder, string and int go unchanged to BinderBase.
     */
    public LocationServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
