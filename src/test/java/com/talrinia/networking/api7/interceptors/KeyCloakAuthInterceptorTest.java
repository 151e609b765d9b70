package com.talrinia.networking.api7.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;
import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.networking.utils.IgnoreKeyCloakAuth;

import java.io.IOException;
import java.util.Collections;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Invocation;

/** The signed-in user's tokens go out with each call of a client that the networking module builds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyCloakAuthInterceptorTest {

    private Request sent;
    private int sends;

    interface Api {
        @IgnoreKeyCloakAuth
        void signIn();
    }

    @Test
    public void apiCallsGetABearerTokenAndOtherCallsGetTokenCookies() throws IOException {
        send(new Request.Builder().url("http://localhost/amazon/api-v7/listings"));
        assertEquals("Bearer A", sent.header("Authorization"));
        assertTrue(sent.headers("Cookie").isEmpty());

        // calls to the sign-in service take the bearer too, wherever they are hosted
        send(new Request.Builder().url(Configuration.KEY_CLOAK_BASE_URL + "amazon/user-profile/attributes"));
        assertEquals("Bearer A", sent.header("Authorization"));
        assertTrue(sent.headers("Cookie").isEmpty());

        send(new Request.Builder().url("http://localhost/amazon/pages"));
        assertEquals("kc_access_token=A;kc_refresh_token=R;kc_id_token=I;", sent.header("Cookie"));
    }

    @Test
    public void callsMarkedToSkipTheTokenAndNonProductionBuildsGetBasicCredentials() throws Exception {
        send(new Request.Builder().url("http://localhost/amazon/api-v7/login").tag(Invocation.class,
                Invocation.of(Api.class.getDeclaredMethod("signIn"), Collections.emptyList())));
        assertEquals(null, sent.header("Authorization"));
        assertTrue(sent.headers("Cookie").isEmpty());

        send(new Request.Builder().url("http://localhost/api-v7/listings"));
        assertEquals(Credentials.basic("USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER"), sent.header("Authorization"));
    }

    @Test
    public void aSignedOutUsersCallCarriesNoTokenAndARefusalComesBackWithoutARetry() throws IOException {
        int code = send(KeyCloakHelper.Companion.init(), 401,
                new Request.Builder().url("http://localhost/amazon/api-v7/listings"));
        assertEquals(401, code);
        // no empty bearer or empty token cookies, and no second attempt with a token that isn't there
        assertEquals(1, sends);
        assertNull(sent.header("Authorization"));
        assertTrue(sent.headers("Cookie").isEmpty());
    }

    private void send(Request.Builder request) throws IOException {
        send(KeyCloakHelper.Companion.init("A", "R", "I", 300), 200, request);
    }

    /**
     * Sends the request through the module's client; the last interceptor answers with the code instead of a
     * server, and counts the calls that reach it.
     */
    private int send(KeyCloakHelper keyCloak, int code, Request.Builder request) throws IOException {
        OkHttpClient client = new EmpgNetworkingModule()
                .getGptChatHttpClient(keyCloak, new HumbuckerHelper(Collections.emptyList(), (bundle, name) -> { }))
                .newBuilder()
                .addInterceptor(chain -> {
                    sent = chain.request();
                    sends++;
                    return LegionServerFixture.reply(sent, code, "OK", "", null);
                })
                .build();
        try (Response response = client.newCall(request.build()).execute()) {
            return response.code();
        }
    }
}
