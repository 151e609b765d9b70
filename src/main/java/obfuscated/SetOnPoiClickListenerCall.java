/*
 * Function-reference object for GoogleMap.setOnPoiClickListener. It sends the listener to the
 * map's binder delegate in one transaction and returns Unit on success.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.google.android.gms.maps.GoogleMap;

import android.os.Parcel;
import android.os.RemoteException;

public final class SetOnPoiClickListenerCall extends FunctionReferenceImpl implements Function2 {
    public static final SetOnPoiClickListenerCall INSTANCE = new SetOnPoiClickListenerCall(2, GoogleMap.class, "setOnPoiClickListener", "setOnPoiClickListener(Lcom/google/android/gms/maps/GoogleMap$OnPoiClickListener;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GoogleMap googleMap = (GoogleMap) obj;
        PoiClickListener listener = (PoiClickListener) obj2;
        googleMap.getClass();
        BinderBase binderBase = googleMap.delegate;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A null listener is sent as a null binder; otherwise it is wrapped in a
            // MapListenerStub bound to this map.
            if (listener == null) {
                Parcel parcel = binderBase.obtainParcel();
                ParcelUtils.writeBinder(parcel, null);
                binderBase.transact(80, parcel);
            } else {
                MapListenerStub serviceStub = new MapListenerStub(googleMap, listener);
                Parcel parcel2 = binderBase.obtainParcel();
                ParcelUtils.writeBinder(parcel2, serviceStub);
                binderBase.transact(80, parcel2);
            }
        } catch (RemoteException e) {
            ErrorReporter.handleRemoteException(e);
            return null;
        }
        return Unit.INSTANCE;
    }

    public SetOnPoiClickListenerCall(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
