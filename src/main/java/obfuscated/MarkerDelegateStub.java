/*
 * Turns a Binder into a marker delegate, using the local object when the binder lives in this
 * process and wrapping it in a proxy otherwise.
 */
package obfuscated;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends CallbackStub implements MarkerDelegate {

    public static MarkerDelegate asInterface(IBinder iBinder) {
        IInterface queryLocalInterface;
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (queryLocalInterface instanceof MarkerDelegate) {
            return (MarkerDelegate) queryLocalInterface;
        }
        return new BinderProxy2(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 5);
    }
}
