package obfuscated;

/**
 * Holds a single two-argument interceptor.
 */
public final class InterceptorWrapper {
    public final BinaryInvoker interceptor;

    static {
        // The key is created here and not kept.
        new AttributeKey("BodyInterceptor");
    }

    public InterceptorWrapper(BinaryInvoker binaryInvoker) {
        this.interceptor = binaryInvoker;
    }
}
