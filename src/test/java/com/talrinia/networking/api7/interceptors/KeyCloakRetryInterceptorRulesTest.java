package com.talrinia.networking.api7.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.login.di.LMNetworkModule;
import com.talrinia.login.networking.keycloak.KeyCloakService;
import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.networking.keycloak.KeyCloakRefresh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Sign-in service calls refused with 401: which are retried with a refreshed token, and how it is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyCloakRetryInterceptorRulesTest {

    private final List<Request> sent = new ArrayList<>();
    private final List<String> refreshes = new ArrayList<>();
    private KeyCloakHelper keyCloak;

    @After
    public void unregister() {
        EventBus.getDefault().unregister(keyCloak);
    }

    /** The sign-in service as the login module builds it; the server refuses the first call and accepts the next. */
    private KeyCloakService service() {
        keyCloak = KeyCloakHelper.Companion.init("A", "R", "I", 300);
        keyCloak.preferenceHandler = new PreferenceHandler(RuntimeEnvironment.getApplication());
        keyCloak.keyCloakRefresh = new KeyCloakRefresh(new OkHttpClient.Builder().addInterceptor(chain -> {
            refreshes.add(chain.request().url().encodedPath());
            return answer(chain, 200, "{\"access_token\":\"A2\",\"refresh_token\":\"R2\",\"id_token\":\"I2\",\"expires_in\":300}");
        }).build());
        HumbuckerHelper humbucker = new HumbuckerHelper(Collections.emptyList(), (bundle, name) -> { });
        return new Retrofit.Builder()
                .baseUrl(ApiUtilsBase.getKeyCloakBaseUrl())
                .client(new LMNetworkModule().getKeyCloakHttpClient(keyCloak, humbucker).newBuilder()
                        .addInterceptor(chain -> {
                            sent.add(chain.request());
                            return answer(chain, sent.size() == 1 ? 401 : 200, "{}");
                        }).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(KeyCloakService.class);
    }

    private static Response answer(Interceptor.Chain chain, int code, String body) {
        return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("-")
                .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
    }

    @Test
    public void aProfileUpdateRefusedForAnExpiredTokenIsRetriedWithTheNewTokenAsABearer() throws Exception {
        KeyCloakService service = service();
        HashMap<String, Object> profile = new HashMap<>();
        profile.put("name", "Sam");
        retrofit2.Response<?> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> service.updateUserProfile(profile, c));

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
        KeyCloakService service = service();
        HashMap<String, String> body = new HashMap<>();
        body.put("email", "sam@example.com");
        retrofit2.Response<?> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> service.generateCode(body, c));

        assertEquals(401, response.code());
        assertEquals(1, sent.size());
        assertTrue(refreshes.isEmpty());
        assertEquals("A", keyCloak.getAccessToken());
    }
}
