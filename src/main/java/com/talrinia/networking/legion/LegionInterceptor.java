package com.talrinia.networking.legion;

import com.talrinia.common.UserManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs Legion requests the way LegionHttpClient does without KeyCloak: with KeyCloak auth off, the
 * signed-in user's auth token goes out as a Bearer Authorization header; with it on, the KeyCloak
 * interceptors sign the request, so it goes on unchanged.
 */
public class LegionInterceptor implements Interceptor {

    private final UserManager userManager;
    private final boolean isKeycloakAuthEnabled;

    public LegionInterceptor(UserManager userManager, boolean isKeycloakAuthEnabled) {
        this.userManager = userManager;
        this.isKeycloakAuthEnabled = isKeycloakAuthEnabled;
    }

    /**
     * The token is read per request, so a sign-in after the client is built is seen by the next
     * request.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        if (!isKeycloakAuthEnabled) {
            String authToken = userManager.getAuthToken();
            // Without a signed-in user the request goes on unchanged.
            if (authToken != null && !authToken.isEmpty()) {
                requestBuilder.header("Authorization", "Bearer " + authToken);
            }
        }
        return chain.proceed(requestBuilder.build());
    }
}
