/*
 * Implements a callable reference to GoogleMap.setOnMapClickListener as a two-argument function:
 * invoke takes the map and a listener, installs the listener and returns Unit.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.maps.GoogleMap;

public final class SetOnMapClickListenerRef extends FunctionReferenceImpl implements Function2 {
    /**
     * The arity of 2 and the JVM signature string describe the referenced member to Kotlin's
     * reflection support.
     */
    public static final SetOnMapClickListenerRef INSTANCE = new SetOnMapClickListenerRef(2, GoogleMap.class, "setOnMapClickListener", "setOnMapClickListener(Lcom/google/android/gms/maps/GoogleMap$OnMapClickListener;)V", 0);

    public SetOnMapClickListenerRef(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GoogleMap googleMapWrapper = (GoogleMap) obj;
        GoogleMap.OnMapClickListener mapClickListener = (GoogleMap.OnMapClickListener) obj2;
        // A null map throws here; the listener is passed on without a check.
        googleMapWrapper.getClass();
        googleMapWrapper.setOnMapClickListener(mapClickListener);
        return Unit.INSTANCE;
    }
}
