/*
 * Declares one operation that takes an OkHttp interceptor chain and returns a Response.
 */
package obfuscated;

public interface RequestInterceptor {
    public Response intercept(okhttp3.Interceptor.Chain chain);
}
