/*
 * Function-reference object for GoogleMap.setOnMapLoadedCallback. invoke receives the map and the
 * callback as untyped arguments, casts them, throws NullPointerException through getClass() on a
 * null map, registers the callback and returns Unit. The shared SET_ON_MAP_LOADED_CALLBACK
 * instance lets callers pass the setter as a Function2.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import com.google.android.gms.maps.GoogleMap;

public final class MapLoadedCallbackSetter extends FunctionReferenceImpl implements Function2 {
    public static final MapLoadedCallbackSetter SET_ON_MAP_LOADED_CALLBACK = new MapLoadedCallbackSetter(2, GoogleMap.class, "setOnMapLoadedCallback", "setOnMapLoadedCallback(Lcom/google/android/gms/maps/GoogleMap$OnMapLoadedCallback;)V", 0);

    public MapLoadedCallbackSetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        GoogleMap map = (GoogleMap)receiver;
        GoogleMap.OnMapLoadedCallback callback = (GoogleMap.OnMapLoadedCallback)argument;
        map.getClass();
        map.setOnMapLoadedCallback(callback);
        return Unit.INSTANCE;
    }
}
