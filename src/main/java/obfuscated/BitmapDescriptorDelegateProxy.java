package obfuscated;

import android.os.IBinder;

/**
 * Client side of the remote bitmap descriptor factory; binder, descriptor and code pass straight
 * through to BinderBase.
 */
public final class BitmapDescriptorDelegateProxy extends BinderBase implements BitmapDescriptorDelegate {
    public BitmapDescriptorDelegateProxy(final IBinder binder, final String descriptor, final int code) {
        super(binder, descriptor, code);
    }
}
