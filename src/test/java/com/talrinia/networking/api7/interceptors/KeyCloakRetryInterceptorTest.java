package com.talrinia.networking.api7.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.KeyCloakServerFixture;
import com.talrinia.common.util.KeyCloakSessionFixture;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.login.networking.keycloak.KeyCloakService;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;
import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A call refused with 401 gets one retry with a refreshed token, in the clients that the networking and login
 * modules build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyCloakRetryInterceptorTest {

    private static final String TOKENS = KeyCloakSessionFixture.renewedTokens("A2");

    private final PreferenceHandler preferences = new PreferenceHandler(RuntimeEnvironment.getApplication());
    private final List<Request> sent = new ArrayList<>();
    private final List<String> refreshes = new ArrayList<>();
    private KeyCloakHelper keyCloak;

    @After
    public void unregister() {
        EventBus.getDefault().unregister(keyCloak);
    }

    @Test
    public void aRefusedCallIsRetriedOnceWithTheNewAccessTokenWhichIsStored() throws IOException {
        keyCloak = helper(200, TOKENS);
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
        keyCloak = helper(400, "{}");
        assertEquals(401, send(keyCloak, "http://localhost/pages"));

        assertEquals(1, sent.size());
        assertEquals("", keyCloak.getAccessToken());
        assertEquals(null, keyCloak.getSession().getValue());
        assertTrue(preferences.getCookies(new HashSet<>()).isEmpty());
    }

    @Test
    public void aProfileUpdateRefusedForAnExpiredTokenIsRetriedWithTheNewTokenAsABearer() throws Exception {
        retrofit2.Response<?> response =
                call((service, c) -> service.updateUserProfile(new HashMap<>(Map.of("name", "Sam")), c));

        assertEquals(200, response.code());
        assertEquals(1, refreshes.size());
        assertEquals(2, sent.size());
        // a call to the sign-in service itself carries the token as a bearer, not as cookies
        assertEquals("Bearer A2", sent.get(1).header("Authorization"));
        assertTrue(sent.get(1).headers("Cookie").isEmpty());
        assertEquals(sent.get(0).url(), sent.get(1).url());
        assertEquals("A2", keyCloak.getAccessToken());
    }

    @Test
    public void aRefusedSignInStepIsHandedBackWithoutRefreshingTheSession() throws Exception {
        retrofit2.Response<?> response =
                call((service, c) -> service.generateCode(new HashMap<>(Map.of("email", "sam@example.com")), c));

        assertEquals(401, response.code());
        assertEquals(1, sent.size());
        assertTrue(refreshes.isEmpty());
        assertEquals("A", keyCloak.getAccessToken());
    }

    private KeyCloakHelper helper(int tokenCode, String tokenBody) {
        return KeyCloakSessionFixture.session("A", preferences, chain -> {
            refreshes.add(chain.request().url().encodedPath());
            return LegionServerFixture.reply(chain.request(), tokenCode, "-", tokenBody, null);
        });
    }

    /** Sends through the module's client; the server refuses the first call and accepts the retry. */
    private int send(KeyCloakHelper keyCloak, String url) throws IOException {
        OkHttpClient client = new EmpgNetworkingModule()
                .getGptChatHttpClient(keyCloak, new HumbuckerHelper(Collections.emptyList(), (bundle, name) -> { }))
                .newBuilder()
                .addInterceptor(this::refuseFirst)
                .build();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.code();
        }
    }

    /** Calls the sign-in service as the login module builds it, with the same server. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private retrofit2.Response<?> call(BiFunction<KeyCloakService, Continuation, Object> request)
            throws InterruptedException {
        keyCloak = helper(200, TOKENS);
        KeyCloakService service = KeyCloakServerFixture.service(keyCloak, this::refuseFirst);
        return (retrofit2.Response<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> request.apply(service, c));
    }

    private Response refuseFirst(Interceptor.Chain chain) {
        sent.add(chain.request());
        return LegionServerFixture.reply(chain.request(), sent.size() == 1 ? 401 : 200, "-", "{}", null);
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aRefusedPasswordChangeKeepsItsAnswerReadableWhenTheTokenCannotBeRenewed() throws Exception {
        keyCloak = helper(400, "{}");
        KeyCloakService service = KeyCloakServerFixture.service(keyCloak, chain -> {
            sent.add(chain.request());
            return LegionServerFixture.reply(chain.request(), 401, "-", "{\"error\":\"not_allowed\"}", null);
        });
        retrofit2.Response<?> response = (retrofit2.Response<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> service.changePassword(new HashMap<>(Map.of("password", "new")), (Continuation) c));

        assertEquals(401, response.code());
        assertEquals("{\"error\":\"not_allowed\"}", response.errorBody().string());
    }
}
