package com.talrinia.networking.legion;

import com.talrinia.common.UserManager;
import com.talrinia.common.api.UserAgentInterceptor;
import com.talrinia.common.util.Configuration;
import com.talrinia.networking.api7.interceptors.KeyCloakAuthInterceptor;
import com.talrinia.networking.api7.interceptors.KeyCloakRetryInterceptor;
import com.talrinia.networking.api7.interceptors.ResponseCodeInterceptor;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the HTTP client for the Legion (listing management) API. With KeyCloak auth on, the
 * KeyCloak interceptors sign each request and retry it after a token refresh; with it off, the
 * signed-in user's auth token goes out as a Bearer Authorization header.
 */
public class LegionHttpClient {

    private static final long TIMEOUT_SECONDS = 40L;

    /**
     * Each call builds a new client. The user's token is read per request, so a sign-in after the
     * client is built is seen by the next request.
     */
    public OkHttpClient getHTTPClient(final UserManager userManager, boolean isKeycloakAuthEnabled, KeyCloakHelper keyCloakHelper) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new ResponseCodeInterceptor())
                .addInterceptor(new UserAgentInterceptor());

        if (isKeycloakAuthEnabled && keyCloakHelper != null) {
            builder.addInterceptor(new KeyCloakAuthInterceptor(keyCloakHelper));
            builder.addInterceptor(new KeyCloakRetryInterceptor(keyCloakHelper));
        } else {
            builder.addInterceptor(chain -> {
                Request.Builder requestBuilder = chain.request().newBuilder().removeHeader("isAuthorizable");
                String authToken = userManager.getAuthToken();
                // Without a signed-in user, or marked isAuthorizable:false (the pre-signed upload), the request goes on unsigned.
                if (authToken != null && !authToken.isEmpty() && !"false".equals(chain.request().header("isAuthorizable"))) {
                    requestBuilder.header("Authorization", "Bearer " + authToken);
                }
                return chain.proceed(requestBuilder.build());
            });
        }

        if (Configuration.API_LOGGING && Configuration.DEBUG) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }
        return builder.build();
    }
}
