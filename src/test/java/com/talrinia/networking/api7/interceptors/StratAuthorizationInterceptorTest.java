package com.talrinia.networking.api7.interceptors;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talrinia.common.util.SentRequests;
import com.talrinia.networking.api7.StratHttpClient;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import java.io.IOException;

import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Calls of the listings API client carry the session's access token in their own authorization header. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StratAuthorizationInterceptorTest {

    private Request sent;

    /** Sends through the client the app builds; the last interceptor answers instead of a server. */
    private void send(KeyCloakHelper session, Request.Builder request) throws IOException {
        sent = SentRequests.sendThrough(
                new StratHttpClient(RuntimeEnvironment.getApplication()).getClient(session, null).newBuilder(), request);
    }

    @Test
    public void theAccessTokenGoesOutAsABearerAndReplacesAValueTheCallerSet() throws IOException {
        send(KeyCloakHelper.Companion.init("A", "R", "I", 300),
                new Request.Builder().url("http://localhost/api/listings").header("Http-Authorization", "Bearer old"));
        assertEquals(java.util.Collections.singletonList("Bearer A"), sent.headers("Http-Authorization"));
    }

    @Test
    public void withoutAnAccessTokenTheCallGoesOutAsTheCallerBuiltIt() throws IOException {
        send(KeyCloakHelper.Companion.init(), new Request.Builder().url("http://localhost/api/listings"));
        assertEquals(0, sent.headers("Http-Authorization").size());

        send(KeyCloakHelper.Companion.init(),
                new Request.Builder().url("http://localhost/api/listings").header("Http-Authorization", "Bearer own"));
        assertEquals("Bearer own", sent.header("Http-Authorization"));
    }
}
