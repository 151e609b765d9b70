package obfuscated;

import com.talrinia.common.api.UserAgentInterceptor;
import com.talrinia.networking.utils.IgnoreKeyCloakAuth;
import java.io.IOException;
import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Invocation;

/**
 * One class serves as three application interceptors; kind picks what target is:
 * 2 fails the call before it is sent when the ConnectivityChecker reports no network,
 * 3 adds the KeycloakSessionManager's token (Bearer on the auth host, cookies elsewhere),
 * 4 is the default User-Agent interceptor; its target is the client's Humbucker registry or null.
 */
public final class ConfigurableInterceptor implements Interceptor {
    public final int kind;
    public final Object target;
    public final UserAgentInterceptor userAgent;

    public ConfigurableInterceptor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.userAgent = kind == 4 ? new UserAgentInterceptor() : null;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        switch (this.kind) {
            case 2:
                // Offline calls end here with an IOException, which the callers' error mapping
                // reports as a failed request.
                if (!((ConnectivityChecker) this.target).isOnline()) {
                    throw new ApiIoException("No internet connection");
                }
                return chain.proceed(request);
            case 3: {
                Invocation invocation = request.tag(Invocation.class);
                if (invocation != null && invocation.method().getAnnotation(IgnoreKeyCloakAuth.class) != null) {
                    return chain.proceed(request);
                }
                KeycloakSessionManager sessionManager = (KeycloakSessionManager) this.target;
                String token = sessionManager.getAccessToken();
                // No active session: the request goes out without tokens.
                if (token.length() == 0) {
                    return chain.proceed(request);
                }
                Request.Builder builder = request.newBuilder();
                // The same split as the retry interceptor: the auth host takes a Bearer header,
                // other hosts get the tokens as one more Cookie header.
                if (StringsKt.contains(request.url().host(), Constants3.authHost, false)) {
                    builder.header("Authorization", "Bearer ".concat(token));
                } else {
                    builder.addHeader("Cookie", sessionManager.getCookieHeader());
                }
                return chain.proceed(builder.build());
            }
            default:
                return this.userAgent.intercept(chain);
        }
    }
}
