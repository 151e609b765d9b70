package com.talrinia.browselisting.trubrokerstories.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.talrinia.browselisting.trubrokerstories.data.model.Metrics;
import com.talrinia.browselisting.trubrokerstories.data.model.MetricsResponse;
import com.talrinia.browselisting.trubrokerstories.data.model.SeenStory;
import com.talrinia.browselisting.trubrokerstories.data.model.TruBrokerStory;
import com.talrinia.browselisting.trubrokerstories.data.model.TruBrokerStoryResponse;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.TruBrokerStoriesStatusEnum;
import com.talrinia.common.manager.AlgoliaCredentialManager;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.FakeHttpServer;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.HttpUrl;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Agents' stories, their status, metrics and seen marks, fetched through the story Retrofit service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TruBrokerStoryRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeHttpServer server = new FakeHttpServer(200, "");
    private final List<Request> asked = server.asked;
    private final List<String> seen = new ArrayList<>();
    private final PendingSeenStoriesLocalDataSource pending = new PendingSeenStoriesLocalDataSource(app);

    private TruBrokerStoryRepository repository(int code, String body) {
        server.code = code;
        server.reply = body;
        TruBrokerStoryApiService service = server.service(TruBrokerStoryApiService.class);
        SeenStoryDao dao = (SeenStoryDao) Proxy.newProxyInstance(SeenStoryDao.class.getClassLoader(),
                new Class<?>[]{SeenStoryDao.class}, (p, m, a) -> {
                    seen.add(((SeenStory) a[0]).getId());
                    return Unit.INSTANCE;
                });
        ICommonConfig config = ConfigProxy.allOff(ICommonConfig.class);
        return new TruBrokerStoryRepository(new NetworkUtils(app, Dispatchers.getIO()),
                new TruBrokerStoriesResponseDeserializer(new LanguageConfigurationUtils()), service, pending, dao,
                new AlgoliaManagerBase(Dispatchers.getIO(), new AlgoliaCredentialManager(), config), Dispatchers.getIO());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<Object> collect(Flow<?> flow) throws InterruptedException {
        return (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.toList((Flow) flow, new ArrayList<>(), c));
    }

    private static Flow<?> stories(TruBrokerStoryRepository repository, int fallbackLevel) {
        return repository.fetchStories("dev-1", "for-sale", List.of(3, 7), List.of("5002"), "", List.of("1", "2"),
                "", "", List.of("a9"), fallbackLevel, false, true, true, true, 20, false, Collections.emptyList());
    }

    private static String story(int id, String agent, boolean isSeen) {
        return "{\"id\":" + id + ",\"isSeen\":" + isSeen + ",\"media\":{\"url\":\"https://cdn.test/" + id + ".mp4\"},"
                + "\"agent\":{\"externalID\":\"" + agent + "\"}}";
    }

    @Test
    public void storiesAreAskedWithTheDeviceCookieAndFiltersAndComeBackGroupedByAgentInOrder() throws Exception {
        List<Object> results = collect(stories(repository(200, "{\"hasMore\":true,\"data\":["
                + story(1, "a1", true) + "," + story(2, "b2", true) + "," + story(3, "a1", false) + "]}"), 0));

        Request request = asked.get(0);
        HttpUrl url = request.url();
        assertEquals("/api/agent/stories/search", url.encodedPath());
        assertEquals("device_id=dev-1", request.header("Cookie"));
        assertEquals("3,7", url.queryParameter("category_external_ids"));
        assertEquals("1,2", url.queryParameter("bed_counts"));
        assertEquals("a9", url.queryParameter("excluded_agent_ids"));
        assertEquals("20", url.queryParameter("page_size"));
        assertEquals("false", url.queryParameter("disable_location_fallback"));
        assertNull(url.queryParameter("location_fallback_level"));
        assertNull(url.queryParameter("completion_status"));
        assertNull(url.queryParameter("agent_external_id"));

        assertEquals(1, results.size());
        TruBrokerStoryResponse response = (TruBrokerStoryResponse) ((ApiSuccess<?>) results.get(0)).getData();
        assertTrue(response.getHasMore());
        List<TruBrokerStory> groups = response.getTruBrokerStories();
        assertEquals(2, groups.size());
        assertEquals("a1", groups.get(0).getAgent().getExternalId());
        assertEquals("1", groups.get(0).getStories().get(0).getId());
        assertEquals("3", groups.get(0).getStories().get(1).getId());
        assertFalse(groups.get(0).isSeen());
        assertTrue(groups.get(1).isSeen());
    }

    @Test
    public void aFallbackLevelAboveZeroIsSentAndAFailedSearchKeepsTheServerCodeAndBody() throws Exception {
        List<Object> results = collect(stories(repository(503, "busy"), 2));
        assertEquals("2", asked.get(0).url().queryParameter("location_fallback_level"));
        ApiError error = (ApiError) results.get(0);
        assertEquals(503, error.getCode());
        assertEquals("busy", error.getMessage());
    }

    @Test
    public void aStoryStatusIsReadFromItsReplyAndAMissingStoryBecomesNoData() throws Exception {
        List<Object> status = collect(repository(200, "{\"status\":\"expired\"}").fetchAgentStoryStatus("s1", "a1"));
        assertEquals("/api/agent/stories/s1/status", asked.get(0).url().encodedPath());
        assertEquals("a1", asked.get(0).url().queryParameter("agent_external_id"));
        assertSame(ApiLoading.INSTANCE, status.get(0));
        assertEquals(TruBrokerStoriesStatusEnum.EXPIRED, ((ApiSuccess<?>) status.get(1)).getData());

        List<Object> missing = collect(repository(404, "{}").fetchAgentStoryStatus("s2", null));
        assertNull(asked.get(1).url().queryParameter("agent_external_id"));
        assertEquals(ErrorResponseEnum.NO_DATA_RECEIVED, ((ApiError) missing.get(1)).getError());
        assertEquals(500, ((ApiError) collect(repository(500, "{}").fetchAgentStoryStatus("s3", null)).get(1)).getCode());
    }

    @Test
    public void offlineNothingIsSentAndOnlyTheConnectionErrorIsEmitted() throws Exception {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        TruBrokerStoryRepository repository = repository(200, "{}");
        List<Object> status = collect(repository.fetchAgentStoryStatus("s1", null));
        List<Object> results = collect(stories(repository, 0));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.markStoryAsSeen("dev-1", "s1", c));

        assertTrue(asked.isEmpty());
        assertTrue(seen.isEmpty());
        assertEquals(1, status.size());
        assertEquals(ErrorResponseEnum.NO_INTERNET_CONNECTION, ((ApiError) status.get(0)).getError());
        assertEquals(-1, ((ApiError) results.get(0)).getCode());
    }

    @Test
    public void metricsAreAskedForAllIdsAtOnceAndMissingCountersAreZero() throws Exception {
        TruBrokerStoryRepository repository = repository(200, "{\"s1\":{\"viewCount\":5,\"whatsAppViewCount\":2,"
                + "\"emailLeadsCount\":1},\"s2\":{}}");
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.getStoryMetrics(List.of("s1", "s2"), c));

        assertEquals("s1,s2", asked.get(0).url().queryParameter("externalIDs"));
        MetricsResponse metrics = (MetricsResponse) ((ApiSuccess<?>) result).getData();
        Metrics first = metrics.getMetrics().get("s1");
        assertEquals(5, first.getViewCount());
        assertEquals(2, first.getWhatsappViewCount());
        assertEquals(1, first.getEmailLeadCount());
        assertEquals(0, first.getSearchCount());
        assertEquals(0, metrics.getMetrics().get("s2").getViewCount());
    }

    @Test
    public void aSecondPendingStoreReadsWhatTheFirstSaved() throws Exception {
        PendingSeenStoriesLocalDataSource other = new PendingSeenStoriesLocalDataSource(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> pending.saveStoryId("s7", c));
        assertEquals(Set.of("s7"), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> other.getFailedStoryIds(c)));
    }
}
