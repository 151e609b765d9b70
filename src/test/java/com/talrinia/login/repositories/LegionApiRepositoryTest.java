package com.talrinia.login.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.login.di.EmpgLMModule;
import com.talrinia.login.di.LMNetworkModule;
import com.talrinia.login.networking.legion.model.AgentProfileUpdateRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Request;
import okhttp3.Response;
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

    private LegionApiRepository repository() {
        Retrofit legion = LegionServerFixture.legion(app, chain -> answer(chain.request()));
        return (LegionApiRepository) new EmpgLMModule().provideLegionApiRepository(app, new NetworkUtils(app, Dispatchers.getIO()),
                ConfigProxy.allOff(UserDataInfoDao.class), new LMNetworkModule().provideLegionApiAuthService(legion));
    }

    private Response answer(Request request) throws java.io.IOException {
        String body = LegionServerFixture.bodyOf(request);
        sent.add(request.method() + " " + request.url().encodedPath().replaceFirst(".*legion/", "") + " " + body);
        return LegionServerFixture.reply(request, code, "x", reply);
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
