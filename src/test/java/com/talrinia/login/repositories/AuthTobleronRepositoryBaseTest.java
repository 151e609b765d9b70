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
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.toblerone.TobleroneService;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** An agent's system role read from the agent profile, as the sign-in flow asks for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthTobleronRepositoryBaseTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> asked = new ArrayList<>();
    private int code = 200;
    private String reply = "{}";

    private AuthTobleronRepositoryBase repository() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            asked.add(chain.request().url().encodedPath());
            return LegionServerFixture.reply(chain.request(), code, "x", reply);
        }).build();
        TobleroneService service = new Retrofit.Builder().baseUrl(Configuration.BASE_URL_TOBLERONE).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(TobleroneService.class);
        UserDataInfoDao dao = ConfigProxy.allOff(UserDataInfoDao.class);
        return AuthTobleronRepositoryBase_Factory.newInstance(app, new NetworkUtils(app, Dispatchers.getIO()), dao,
                service, Dispatchers.getIO());
    }

    private Resource<?> role(String agentId, int status, String body) throws InterruptedException {
        code = status;
        reply = body;
        AuthTobleronRepositoryBase repository = repository();
        return (Resource<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.getSystemRoleId(agentId, c));
    }

    @Test
    public void theLastListedRoleOfTheAgentsProfileIsTheirRole() throws Exception {
        Resource<?> result = role("42", 200, "{\"roles\":[{\"id\":3,\"name\":\"agent\"},{\"id\":7,\"name\":\"owner\"}]}");
        assertTrue(asked.get(0), asked.get(0).endsWith("/agents/42/profile"));
        assertEquals(Status.SUCCESS, result.getStatus());
        assertEquals(new Pair<>(7, "owner"), result.getData());
    }

    @Test
    public void noRolesOrAForbiddenProfileMeanAPlainEndUser() throws Exception {
        assertEquals(new Pair<>(0, "end-user"), role("42", 200, "{\"roles\":[]}").getData());
        Resource<?> forbidden = role("42", 403, "{}");
        assertEquals(Status.SUCCESS, forbidden.getStatus());
        assertEquals(new Pair<>(0, "end-user"), forbidden.getData());
        role("not-a-number", 200, "{\"roles\":[]}");
        assertTrue(asked.get(asked.size() - 1), asked.get(asked.size() - 1).endsWith("/agents/0/profile"));
    }

    @Test
    public void unreadableProfilesAndRefusalsAreErrorsAndOfflineNothingIsAsked() throws Exception {
        assertEquals(Status.UNAUTHORIZED, role("42", 401, "{}").getStatus());
        assertEquals(Status.ERROR, role("42", 500, "{}").getStatus());
        assertEquals(Status.ERROR, role("42", 200, "{}").getStatus());
        assertEquals(Status.ERROR, role("42", 200, "[1]").getStatus());
        assertEquals(Status.ERROR, role("42", 200, "{\"roles\":[{\"name\":\"agent\"}]}").getStatus());

        asked.clear();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(Status.NO_INTERNET, role("42", 200, "{\"roles\":[]}").getStatus());
        assertTrue(asked.isEmpty());
    }
}
