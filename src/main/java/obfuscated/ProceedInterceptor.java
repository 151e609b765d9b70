package obfuscated;

/**
 * Passes the chain's current request on unchanged.
 */
public final class ProceedInterceptor implements RequestInterceptor {
    @Override
    public final g4d intercept(IntegerMapper chain) {
        Request2 request = (Request2) chain.request;
        return chain.proceed(request);
    }
}
