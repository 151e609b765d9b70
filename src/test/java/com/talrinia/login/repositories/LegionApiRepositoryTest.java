package com.talrinia.login.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.talrinia.common.UserManager;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.login.di.EmpgLMModule;
import com.talrinia.login.di.LMNetworkModule;
import com.talrinia.login.networking.legion.model.AgentProfileUpdateRequest;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;

/** The signed-in agent's profile, read and updated on the listing server, as the login module wires it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegionApiRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> sent = new ArrayList<>();
    private int code = 200;
    private String reply = "{}";

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> answer);
    }

    private LegionApiRepository repository() {
        UserDataInfoDao dao = fake(UserDataInfoDao.class, null);
        UserManager user = new UserManager(dao, new PreferenceHandler(app)) {
            @Override public Object getLatestUserData(kotlin.coroutines.Continuation c) { return null; }
            @Override public boolean isNotSaudiNational() { return false; }
            @Override public Object updatePhone(String p, kotlin.coroutines.Continuation c) { return null; }
            @Override public Object sendChallengeViaSms(String p, kotlin.coroutines.Continuation c) { return null; }
        };
        Retrofit legion = new EmpgNetworkingModule().provideLegionHttpClient(user, app, KeyCloakHelper.Companion.init(),
                new LanguageConfigurationUtils(), fake(ICommonConfig.class, false));
        OkHttpClient client = ((OkHttpClient) legion.callFactory()).newBuilder()
                .addInterceptor(chain -> answer(chain.request())).build();
        return (LegionApiRepository) new EmpgLMModule().provideLegionApiRepository(app, new NetworkUtils(app, Dispatchers.getIO()),
                dao, new LMNetworkModule().provideLegionApiAuthService(legion.newBuilder().client(client).build()));
    }

    private Response answer(Request request) throws java.io.IOException {
        Buffer body = new Buffer();
        if (request.body() != null) request.body().writeTo(body);
        sent.add(request.method() + " " + request.url().encodedPath().replaceFirst(".*legion/", "") + " " + body.readUtf8());
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("x")
                .body(ResponseBody.create(reply, MediaType.get("application/json"))).build();
    }

    @SuppressWarnings("unchecked")
    private Resource<UserDataInfo> profile(AgentProfileUpdateRequest update) throws InterruptedException {
        LegionApiRepository repository = repository();
        return (Resource<UserDataInfo>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                update == null ? repository.getUserProfile(c) : repository.updateAgentProfile("77", update, c));
    }

    @Test
    public void theCurrentUsersProfileIsReadFromTheUserObject() throws Exception {
        reply = "{\"user\":{\"id\":\"77\",\"name\":\"Omar\",\"email\":\"omar@example.com\"}}";
        Resource<UserDataInfo> result = profile(null);
        assertEquals("GET users/current ", sent.get(0));
        assertEquals(Status.SUCCESS, result.getStatus());
        assertEquals("Omar", result.getData().getProfile().getName());
        assertEquals("omar@example.com", result.getData().getProfile().getEmail());
    }

    @Test
    public void anUpdateSendsOnlyTheGivenFieldsUnderUserAndFailuresKeepTheirCode() throws Exception {
        AgentProfileUpdateRequest update = new AgentProfileUpdateRequest(new AgentProfileUpdateRequest.User(
                null, 3, null, null, "5", List.of(1, 2), "Omar", null, null, null, null, "uuid-1"));
        assertEquals(Status.SUCCESS, profile(update).getStatus());
        assertEquals("PUT users/77 {\"user\":{\"city_id\":3,\"experience\":\"5\",\"languages\":[1,2],"
                + "\"name\":\"Omar\",\"user_profile_id\":\"uuid-1\"}}", sent.get(0));

        code = 422;
        Resource<UserDataInfo> refused = profile(update);
        assertEquals(Status.ERROR, refused.getStatus());
        assertEquals(422, refused.getStatusCode());

        code = 200;
        reply = "[\"not a user\"]";
        Resource<UserDataInfo> unreadable = profile(null);
        assertEquals(Status.ERROR, unreadable.getStatus());
        assertEquals(0, unreadable.getStatusCode());

        sent.clear();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(Status.NO_INTERNET, profile(update).getStatus());
        assertEquals(Status.NO_INTERNET, profile(null).getStatus());
        assertTrue(sent.isEmpty());
    }
}
