package obfuscated;

public final class MapLoadedCallbackSetter extends FunctionReference implements BinaryInvoker {
    public static final MapLoadedCallbackSetter SET_ON_MAP_LOADED_CALLBACK = new MapLoadedCallbackSetter(2, GoogleMapWrapper.class, "setOnMapLoadedCallback", "setOnMapLoadedCallback(Lcom/google/android/gms/maps/GoogleMap$OnMapLoadedCallback;)V", 0);

    public MapLoadedCallbackSetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        GoogleMapWrapper map = (GoogleMapWrapper)receiver;
        CallbackListener callback = (CallbackListener)argument;
        map.getClass();
        map.setOnMapLoadedCallback(callback);
        return UnitValue.INSTANCE;
    }
}
