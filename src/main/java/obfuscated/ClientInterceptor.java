/*
 * OkHttp Interceptor that hands each chain to an AuthInterceptor built from the registry and an
 * InterceptorCallback holding this instance. The getClass() call throws NullPointerException for a
 * null registry before anything is built.
 */
package obfuscated;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class ClientInterceptor implements Interceptor {
    public final AuthInterceptor delegate;

    public ClientInterceptor(HumbuckerRegistry humbuckerRegistry) {
        humbuckerRegistry.getClass();
        this.delegate = new AuthInterceptor(humbuckerRegistry, new InterceptorCallback(this));
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return this.delegate.intercept(chain);
    }
}
