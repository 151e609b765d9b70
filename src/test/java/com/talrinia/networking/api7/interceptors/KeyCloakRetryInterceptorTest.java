package com.talrinia.networking.api7.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;
import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.networking.keycloak.KeyCloakRefresh;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A call refused with 401 gets one retry with a refreshed token, in a client that the networking module builds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyCloakRetryInterceptorTest {

    private final PreferenceHandler preferences = new PreferenceHandler(RuntimeEnvironment.getApplication());
    private final List<Request> sent = new ArrayList<>();

    @Test
    public void aRefusedCallIsRetriedOnceWithTheNewAccessTokenWhichIsStored() throws IOException {
        KeyCloakHelper keyCloak = helper(200, "{\"access_token\":\"A2\",\"refresh_token\":\"R2\","
                + "\"id_token\":\"I2\",\"expires_in\":300}");
        assertEquals(200, send(keyCloak, "http://localhost/pages"));

        assertEquals(2, sent.size());
        assertTrue(sent.get(1).headers("Cookie").contains("kc_access_token=A2"));
        assertFalse(String.join(",", sent.get(1).headers("Cookie")).contains("kc_access_token=A;"));
        assertEquals("A2", keyCloak.getAccessToken());
        assertEquals(new HashSet<>(List.of("kc_access_token=A2;kc_refresh_token=R2;kc_id_token=I2")),
                preferences.getCookies(new HashSet<>()));
    }

    @Test
    public void aRejectedRefreshTokenEndsTheSessionAndReturnsTheRefusal() throws IOException {
        preferences.setCookies(new HashSet<>(List.of("kc_access_token=A")));
        KeyCloakHelper keyCloak = helper(400, "{}");
        assertEquals(401, send(keyCloak, "http://localhost/pages"));

        assertEquals(1, sent.size());
        assertEquals("", keyCloak.getAccessToken());
        assertEquals(null, keyCloak.getSession().getValue());
        assertTrue(preferences.getCookies(new HashSet<>()).isEmpty());
    }

    private KeyCloakHelper helper(int tokenCode, String tokenBody) {
        KeyCloakHelper keyCloak = KeyCloakHelper.Companion.init("A", "R", "I", 300);
        keyCloak.preferenceHandler = preferences;
        keyCloak.keyCloakRefresh = new KeyCloakRefresh(new OkHttpClient.Builder()
                .addInterceptor(chain -> answer(chain, tokenCode, tokenBody)).build());
        return keyCloak;
    }

    /** Sends through the module's client; the server refuses the first call and accepts the retry. */
    private int send(KeyCloakHelper keyCloak, String url) throws IOException {
        OkHttpClient client = new EmpgNetworkingModule()
                .getGptChatHttpClient(keyCloak, new HumbuckerHelper(Collections.emptyList(), (bundle, name) -> { }))
                .newBuilder()
                .addInterceptor(chain -> {
                    sent.add(chain.request());
                    return answer(chain, sent.size() == 1 ? 401 : 200, "{}");
                })
                .build();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.code();
        }
    }

    private static Response answer(Interceptor.Chain chain, int code, String body) {
        return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code)
                .message("-").body(ResponseBody.create(body, null)).build();
    }
}
