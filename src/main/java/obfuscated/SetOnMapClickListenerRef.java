package obfuscated;

public final class SetOnMapClickListenerRef extends FunctionReference2 implements j06 {
    public static final SetOnMapClickListenerRef INSTANCE = new SetOnMapClickListenerRef(2, GoogleMapWrapper.class, "setOnMapClickListener", "setOnMapClickListener(Lcom/google/android/gms/maps/GoogleMap$OnMapClickListener;)V", 0);

    public SetOnMapClickListenerRef(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GoogleMapWrapper googleMapWrapper = (GoogleMapWrapper) obj;
        MapClickListener mapClickListener = (MapClickListener) obj2;
        googleMapWrapper.getClass();
        googleMapWrapper.setOnMapClickListener(mapClickListener);
        return e1h.a;
    }
}
