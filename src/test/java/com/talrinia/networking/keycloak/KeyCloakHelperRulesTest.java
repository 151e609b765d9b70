package com.talrinia.networking.keycloak;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The server replaces the refresh token on each refresh, so calls refused together must share one
 * refresh: a second one would send the spent token and sign the user out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyCloakHelperRulesTest {

    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private KeyCloakHelper helper;

    @After
    public void unregister() {
        EventBus.getDefault().unregister(helper);
    }

    @Test
    public void refreshesAskedForWhileOneIsRunningWaitForItAndGetItsToken() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        helper = KeyCloakHelper.Companion.init("A", "R", "I", 300);
        helper.preferenceHandler = new PreferenceHandler(RuntimeEnvironment.getApplication());
        helper.keyCloakRefresh = new KeyCloakRefresh(new OkHttpClient.Builder().addInterceptor(chain -> {
            events.add("token request");
            try {
                release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{\"access_token\":\"A2\",\"refresh_token\":\"R2\",\"id_token\":\"I2\","
                            + "\"expires_in\":300}", null)).build();
        }).readTimeout(15, TimeUnit.SECONDS).build());
        helper.setCallback(new KeyCloakHelper.TokenRefreshCallback() {
            @Override public void onRefreshStarted() { events.add("started"); }
            @Override public void onRefreshSuccess(KeyCloakSession session) { events.add("refreshed " + session.getRefreshToken()); }
            @Override public void onRefreshFailure(String reason) { events.add("failed " + reason); }
        });

        CompletableFuture<String> first = CompletableFuture.supplyAsync(helper::refreshAccessToken);
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!events.contains("token request") && System.nanoTime() < deadline) Thread.onSpinWait();
        CompletableFuture<String> second = CompletableFuture.supplyAsync(helper::refreshAccessToken);
        Thread.sleep(500);
        release.countDown();

        assertEquals("A2", first.get(10, TimeUnit.SECONDS));
        assertEquals("A2", second.get(10, TimeUnit.SECONDS));
        assertEquals(List.of("started", "token request", "refreshed R2"), events);
        assertEquals("R2", helper.getRefreshToken());
    }
}
