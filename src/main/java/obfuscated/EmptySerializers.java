package obfuscated;

// A service method's parameter handler: applies one call argument to the request being built.
public abstract class EmptySerializers {
    public abstract void apply(ServiceCallRequestBuilder requestBuilder, Object value);
}
