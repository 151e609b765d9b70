/*
 * Holds a single two-argument function as its interceptor; loading the class also constructs an
 * AttributeKey named BodyInterceptor.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;

public final class InterceptorWrapper {
    public final Function2 interceptor;

    static {
        new AttributeKey("BodyInterceptor");
    }

    public InterceptorWrapper(Function2 binaryInvoker) {
        this.interceptor = binaryInvoker;
    }
}
