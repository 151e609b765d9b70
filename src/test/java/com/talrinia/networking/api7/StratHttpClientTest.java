package com.talrinia.networking.api7;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.KeyCloakSessionFixture;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.common.util.ResponseCodeEventRecorder;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The main API client announces each call's answer on the event bus, where a 401 makes the screen
 * ask the user to sign in again: only the answer left after the token refresh is announced.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StratHttpClientTest {

    @Rule
    public final ResponseCodeEventRecorder announced = new ResponseCodeEventRecorder();

    private final List<Request> sent = new ArrayList<>();
    private KeyCloakHelper keyCloak;

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(keyCloak);
    }

    /** Sends one call; the server refuses the first attempt and accepts the next, the token endpoint renews the tokens. */
    private int send() throws IOException {
        keyCloak = KeyCloakSessionFixture.session("A", new PreferenceHandler(RuntimeEnvironment.getApplication()),
                chain -> LegionServerFixture.reply(chain.request(), 200, "-",
                        KeyCloakSessionFixture.renewedTokens("A2"), null));
        OkHttpClient client = new StratHttpClient(RuntimeEnvironment.getApplication()).getClient(keyCloak, null)
                .newBuilder().addInterceptor(chain -> {
                    sent.add(chain.request());
                    return LegionServerFixture.reply(chain.request(), sent.size() == 1 ? 401 : 200, "-", "{}", null);
                }).build();
        try (Response response = client.newCall(new Request.Builder().url("http://localhost/api-v7/favorites").build())
                .execute()) {
            return response.code();
        }
    }

    @Test
    public void aRefusalTheTokenRefreshSavesIsAnnouncedOnlyAsItsSuccess() throws IOException {
        assertEquals(200, send());
        assertEquals(2, sent.size());
        assertEquals(List.of(200), announced.codes());
    }
}
