package com.talrinia.networking.humbucker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.KeyCloakSessionFixture;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Signed-in protection header: the refreshed access token is sent only when it carries a paying role. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAuthProviderTest {

    private final List<String> events = new ArrayList<>();
    private KeyCloakHelper keyCloak;

    @After
    public void unregister() {
        EventBus.getDefault().unregister(keyCloak);
    }

    private static String jwt(String payload) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".sig";
    }

    /** A signed-in session whose token refresh hands back the given access token. */
    private HumbuckerHeader headerAfterRefreshTo(String accessToken) throws InterruptedException {
        keyCloak = KeyCloakSessionFixture.session("old", new PreferenceHandler(RuntimeEnvironment.getApplication()),
                chain -> LegionServerFixture.reply(chain.request(), 200, "OK",
                        KeyCloakSessionFixture.renewedTokens(accessToken), null));
        return header(keyCloak);
    }

    private HumbuckerHeader header(KeyCloakHelper helper) throws InterruptedException {
        UserAuthProvider provider = new UserAuthProvider(helper,
                (bundle, name) -> events.add(name + (bundle.containsKey("value") ? " " + bundle.getString("value") : "")));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> provider.getHumbuckerHeader("search-1", c));
    }

    @Test
    public void aRefreshedTokenWithAPayingRoleIsSentAsTheAccessTokenCookie() throws InterruptedException {
        String token = jwt("{\"sub\":\"u1\",\"realm_roles\":[\"offline_access\",\"profolio-landlord\"]}");
        HumbuckerHeader header = headerAfterRefreshTo(token);
        assertEquals("Cookie", header.getKey());
        assertEquals("kc_access_token:" + token, header.getValue());
        assertEquals(List.of("user_auth_start", "user_auth_success"), events);
    }

    @Test
    public void aTokenWithoutAListedRoleWithoutRolesOrThatCannotBeDecodedIsRefused() throws InterruptedException {
        assertNull(headerAfterRefreshTo(jwt("{\"realm_roles\":[\"offline_access\"]}")));
        assertEquals(List.of("user_auth_start", "user_auth_failure REFRESH_FAILED"), events);

        EventBus.getDefault().unregister(keyCloak);
        events.clear();
        assertNull(headerAfterRefreshTo("not-a-token"));
        assertEquals(List.of("user_auth_start", "user_auth_failure REFRESH_FAILED"), events);

        EventBus.getDefault().unregister(keyCloak);
        events.clear();
        assertNull("a token with no roles at all", headerAfterRefreshTo(jwt("{\"sub\":\"u1\"}")));
        assertEquals(List.of("user_auth_start", "user_auth_failure REFRESH_FAILED"), events);
    }

    @Test
    public void aSignedOutUserGetsNoHeaderAndNoRefreshIsTried() throws InterruptedException {
        keyCloak = KeyCloakHelper.Companion.init();
        assertNull(header(keyCloak));
        assertEquals(List.of("user_auth_start", "user_auth_failure NOT_LOGGED_IN"), events);
    }
}
