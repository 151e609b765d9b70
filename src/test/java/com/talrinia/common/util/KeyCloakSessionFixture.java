package com.talrinia.common.util;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.networking.keycloak.KeyCloakRefresh;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** A signed-in session whose token refreshes go to a stand-in token endpoint instead of the sign-in server. */
public final class KeyCloakSessionFixture {

    private KeyCloakSessionFixture() {
    }

    /**
     * A session holding the given access token with the refresh token R and id token I (300 s), storing its
     * cookies in the given preferences; each refresh is answered by the given token endpoint.
     */
    public static KeyCloakHelper session(String accessToken, PreferenceHandler preferences, Interceptor tokenEndpoint) {
        KeyCloakHelper keyCloak = KeyCloakHelper.Companion.init(accessToken, "R", "I", 300);
        keyCloak.preferenceHandler = preferences;
        keyCloak.keyCloakRefresh =
                new KeyCloakRefresh(new OkHttpClient.Builder().addInterceptor(tokenEndpoint).build());
        return keyCloak;
    }

    /** The token endpoint's answer to a refresh: the given access token with R2 and I2, for 300 s. */
    public static String renewedTokens(String accessToken) {
        return "{\"access_token\":\"" + accessToken
                + "\",\"refresh_token\":\"R2\",\"id_token\":\"I2\",\"expires_in\":300}";
    }
}
