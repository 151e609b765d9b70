/*
 * Kotlin function reference to MapView's (Context, GoogleMapOptions) constructor, shared as the
 * singleton FACTORY; invoke casts both arguments and builds a new MapView.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

public final class MapViewFactory extends FunctionReferenceImpl implements Function2 {
    public static final MapViewFactory FACTORY = new MapViewFactory(2, MapView.class, "<init>", "<init>(Landroid/content/Context;Lcom/google/android/gms/maps/GoogleMapOptions;)V", 0);

    public MapViewFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Context p1 = (Context) obj;
        GoogleMapOptions p2 = (GoogleMapOptions) obj2;
        // Used only as a null check: a null Context throws NullPointerException here before
        // MapView is constructed, while null options are passed through unchecked.
        p1.getClass();
        return new MapView(p1, p2);
    }
}
