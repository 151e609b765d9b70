package obfuscated;

import okhttp3.OkHttpClient;

/**
 * Adds the client's Humbucker and session interceptors to a builder. Either argument may be null:
 * a null registry leaves the Humbucker interceptor out, a null session manager leaves the retry
 * interceptor out, so both null adds nothing. The Humbucker interceptor goes first, so the retry
 * interceptor sees the request it produced.
 */
public final class InterceptorInstaller {

    public static void install(OkHttpClient.Builder builder, HumbuckerRegistry registry, KeycloakSessionManager sessionManager) {
        if (registry != null) {
            builder.addInterceptor(new ClientInterceptor(registry));
        }
        if (sessionManager != null) {
            // The registry goes along (null or not): the retry interceptor leaves a 401 that
            // carries Humbucker challenges to it.
            builder.addInterceptor(new AuthRetryInterceptor(sessionManager, registry));
        }
    }
}
