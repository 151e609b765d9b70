package obfuscated;

/**
 * All interception goes to the delegate, whose callback is bound to this instance.
 */
public final class ClientInterceptor implements RequestInterceptor {
    public final AuthInterceptor delegate;

    public ClientInterceptor(HumbuckerRegistry humbuckerRegistry) {
        // Throws NullPointerException on a null registry.
        humbuckerRegistry.getClass();
        this.delegate = new AuthInterceptor(humbuckerRegistry, new InterceptorCallback(this));
    }

    @Override
    public final ResponseMeta intercept(IntegerMapper chain) {
        return this.delegate.intercept(chain);
    }
}
