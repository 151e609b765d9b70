package com.talrinia.networking.keycloak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.KeyCloakSessionFixture;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.common.util.Waiting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sign-in session: taken from sign-in and sign-out events, and refreshed with the refresh token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyCloakHelperTest {

    private final PreferenceHandler preferences = new PreferenceHandler(RuntimeEnvironment.getApplication());
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private KeyCloakHelper helper;

    @After
    public void unregister() {
        EventBus.getDefault().unregister(helper);
    }

    @Test
    public void aSignInEventStartsTheSessionWithItsCookieAndASignOutEventEndsIt() {
        helper = KeyCloakHelper.Companion.init();
        helper.preferenceHandler = preferences;
        EventBus.getDefault().post(new UserSessionChange("A", "R", null, 300));
        assertEquals("R", helper.getSession().getValue().getRefreshToken());
        assertEquals("A", helper.getAccessToken());
        assertEquals(new HashSet<>(List.of("kc_access_token=A;kc_refresh_token=R;kc_id_token=")),
                preferences.getCookies(new HashSet<>()));

        EventBus.getDefault().post(new UserSessionChange("A", "", "I", 300));
        assertNull(helper.getSession().getValue());
        assertEquals("", helper.getRefreshToken());
        assertTrue(preferences.getCookies(new HashSet<>()).isEmpty());
    }

    @Test
    public void aServerFailureKeepsTheTokensWhileARejectedRefreshTokenExpiresTheSession() {
        preferences.setCookies(new HashSet<>(List.of("kc_access_token=A")));
        helper = refreshingWith(500);
        assertEquals("A", helper.refreshAccessToken());
        assertEquals(List.of("started", "grant_type=refresh_token refresh_token=R", "failed SERVER_ERROR"), events);
        assertEquals("R", helper.getSession().getValue().getRefreshToken());
        assertFalse(preferences.getCookies(new HashSet<>()).isEmpty());
        // the kept tokens let a later call try the refresh again
        events.clear();
        assertEquals("A", helper.refreshAccessToken());
        assertEquals(List.of("started", "grant_type=refresh_token refresh_token=R", "failed SERVER_ERROR"), events);

        EventBus.getDefault().unregister(helper);
        events.clear();
        helper = refreshingWith(400);
        assertEquals("", helper.refreshAccessToken());
        assertEquals("failed EXPIRED", events.get(2));
        assertNull(helper.getSession().getValue());
        assertTrue(preferences.getCookies(new HashSet<>()).isEmpty());

        events.clear();
        assertEquals("", helper.refreshAccessToken());
        assertTrue(events.isEmpty());
    }

    /**
     * The server replaces the refresh token on each refresh, so calls refused together must share one
     * refresh: a second one would send the spent token and sign the user out.
     */
    @Test
    public void refreshesAskedForWhileOneIsRunningWaitForItAndGetItsToken() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        helper = refreshingWith(chain -> {
            events.add("token request");
            try {
                release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return LegionServerFixture.reply(chain.request(), 200, "-",
                    KeyCloakSessionFixture.renewedTokens("A2"), null);
        });

        CompletableFuture<String> first = CompletableFuture.supplyAsync(helper::refreshAccessToken);
        Waiting.until(() -> events.contains("token request"));
        CompletableFuture<String> second = CompletableFuture.supplyAsync(helper::refreshAccessToken);
        Thread.sleep(500);
        release.countDown();

        assertEquals("A2", first.get(10, TimeUnit.SECONDS));
        assertEquals("A2", second.get(10, TimeUnit.SECONDS));
        assertEquals(List.of("started", "token request", "refreshed R2"), events);
        assertEquals("R2", helper.getRefreshToken());
    }

    private KeyCloakHelper refreshingWith(int code) {
        return refreshingWith(chain -> {
            FormBody form = (FormBody) chain.request().body();
            events.add(form.name(0) + "=" + form.value(0) + " " + form.name(3) + "=" + form.value(3));
            return LegionServerFixture.reply(chain.request(), code, "-", "{}", null);
        });
    }

    /** A helper holding the tokens A, R and I, whose token endpoint is the given server. */
    private KeyCloakHelper refreshingWith(Interceptor server) {
        KeyCloakHelper keyCloak = KeyCloakSessionFixture.session("A", preferences, server);
        keyCloak.setCallback(new KeyCloakHelper.TokenRefreshCallback() {
            @Override public void onRefreshStarted() { events.add("started"); }
            @Override public void onRefreshSuccess(KeyCloakSession session) { events.add("refreshed " + session.getRefreshToken()); }
            @Override public void onRefreshFailure(String reason) { events.add("failed " + reason); }
        });
        return keyCloak;
    }
}
