/*
 * A Kotlin function reference to GoogleMap.setOnMyLocationClickListener that performs the call
 * directly over the map's binder. invoke takes a map and a listener and wraps a non-null listener
 * in a MapListenerStub bound to that map. It writes that stub, or a null binder, into a parcel and
 * sends transaction 107. A RemoteException goes to ErrorReporter, and invoke then returns null
 * instead of Unit.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.maps.GoogleMap;

import android.os.Parcel;
import android.os.RemoteException;

public final class SetOnMyLocationClickListenerBinder extends FunctionReferenceImpl implements Function2 {
    /**
     * A single shared instance; arity 2 matches the map and listener arguments of invoke.
     */
    public static final SetOnMyLocationClickListenerBinder INSTANCE = new SetOnMyLocationClickListenerBinder(2, GoogleMap.class, "setOnMyLocationClickListener", "setOnMyLocationClickListener(Lcom/google/android/gms/maps/GoogleMap$OnMyLocationClickListener;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GoogleMap p0 = (GoogleMap) obj;
        OnMyLocationClickListener onMyLocationClickListener = (OnMyLocationClickListener) obj2;
        p0.getClass();
        BinderBase binderBase = p0.binder;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            if (onMyLocationClickListener == null) {
                Parcel _data = binderBase.obtainParcel();
                ParcelUtils.writeBinder(_data, (MapListenerStub) null);
                binderBase.transact(107, _data);
            } else {
                MapListenerStub mapListenerStub = new MapListenerStub(p0, onMyLocationClickListener);
                Parcel _data2 = binderBase.obtainParcel();
                ParcelUtils.writeBinder(_data2, mapListenerStub);
                binderBase.transact(107, _data2);
            }
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return null;
        }
        return Unit.INSTANCE;
    }

    public SetOnMyLocationClickListenerBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
