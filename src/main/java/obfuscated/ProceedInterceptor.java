/*
 * An OkHttp interceptor that passes each request on unchanged and returns the chain's response as
 * is, with no headers, logging or retries added.
 */
package obfuscated;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ProceedInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request);
    }
}
