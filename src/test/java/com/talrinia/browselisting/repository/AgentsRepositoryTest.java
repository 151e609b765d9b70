package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.manager.AlgoliaCredentialManager;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiResult;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.FakeHttpServer;
import com.talrinia.common.util.NetworkUtils;

import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Agency and agent profile pages: the agency's details, its agents and an agent found by slug. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgentsRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeHttpServer server = new FakeHttpServer(200, "");

    private AgentsRepository repository(int code, String body) {
        server.code = code;
        server.reply = body;
        ICommonConfig config = ConfigProxy.allOff(ICommonConfig.class);
        return new AgentsRepository(new NetworkUtils(app, Dispatchers.getIO()),
                new AlgoliaManagerBase(Dispatchers.getIO(), new AlgoliaCredentialManager(), config),
                server.service(StratService.class));
    }

    /** Each asked path with its query, in order. */
    private String asked() {
        return server.asked.stream().map(r -> r.url().encodedPath() + (r.url().query() == null ? "" : "?" + r.url().query()))
                .collect(Collectors.joining(" "));
    }

    @Test
    public void agencyDetailsItsAgentsAndAnAgentBySlugAreReadAsJsonWithTheirStatus() throws Exception {
        ApiResult<?> agency = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository(200, "{\"name\":\"Gold Homes\"}").fetchAgencyDetails("A1", c));
        ApiResult<?> agents = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository(203, "[{\"id\":7},{\"id\":8}]").getAgents("A1", c));
        ApiResult<?> agent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository(200, "{\"id\":7}").fetchAgentDetails("sara-k", c));

        assertEquals("Gold Homes", ((JSONObject) ((ApiSuccess<?>) agency).getData()).getString("name"));
        assertEquals(2, ((JSONArray) ((ApiSuccess<?>) agents).getData()).length());
        assertEquals(203, ((ApiSuccess<?>) agents).getStatusCode());
        assertEquals(7, ((JSONObject) ((ApiSuccess<?>) agent).getData()).getInt("id"));
        assertEquals("/api/agency/A1 /api/agency/A1/agents /api/agency/agents/?slug=sara-k&incomplete=true",
                asked());
    }

    @Test
    public void refusalsKeepTheServersTextUnreadableRepliesAre500AndOfflineSendsNothing() throws Exception {
        ApiResult<?> missing = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository(404, "agency not found").fetchAgencyDetails("A1", c));
        assertEquals("agency not found", ((ApiError) missing).getMessage());
        assertEquals(404, ((ApiError) missing).getCode());

        ApiResult<?> notAList = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository(200, "{\"id\":7}").getAgents("A1", c));
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, ((ApiError) notAList).getError());
        assertEquals(500, ((ApiError) notAList).getCode());

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        server.asked.clear();
        ApiResult<?> offline = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository(200, "{}").fetchAgentDetails("sara-k", c));
        assertEquals(ErrorResponseEnum.NO_INTERNET_CONNECTION, ((ApiError) offline).getError());
        assertEquals(-1, ((ApiError) offline).getCode());
        assertTrue(server.asked.isEmpty());
    }
}
