package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bayut.bayutapp.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.util.FakeHttpServer;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.deserializers.SaveSearchInfoAdapter;
import com.talrinia.networking.deserializers.SaveSearchesDeserializer;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Saving, listing and deleting a user's searches through the browse module's Retrofit service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SaveSearchRepositoryStratTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeHttpServer server = new FakeHttpServer(200, "");
    private final List<Request> asked = server.asked;

    private SaveSearchRepositoryStrat repository(int code, String body) {
        server.code = code;
        server.reply = body;
        Gson gson = new GsonBuilder().setLenient()
                .registerTypeAdapter(new TypeToken<List<SavedSearchInfo>>() { }.getType(), new SaveSearchesDeserializer())
                .registerTypeAdapter(SavedSearchInfo.class, new SaveSearchInfoAdapter()).create();
        return new SaveSearchRepositoryStrat(app, new NetworkUtils(app, Dispatchers.getIO()),
                server.retrofit(null, gson).create(StratService.class));
    }

    private Resource<? extends SavedSearchInfo> submit(SaveSearchRepositoryStrat repository, int minPrice, int maxPrice,
                                             double minArea, double maxArea, boolean videos) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                repository.processSubmitServerRequest("Marina rentals", "3", "Apartments", Arrays.asList(1, 2),
                        null, maxPrice, minPrice, maxArea, minArea, Collections.singletonList("5002"),
                        Collections.singletonList("/dubai/marina"), "2", "yearly", null, null, null, null, null,
                        true, videos, false, Collections.emptyList(), cont));
    }

    private JsonObject sentParams() {
        return JsonParser.parseString(server.sent.get(server.sent.size() - 1)).getAsJsonObject().getAsJsonObject("params");
    }

    @Test
    public void aSavedSearchIsPostedWithItsFiltersAndTheReplyIsReadIntoASavedSearch() throws Exception {
        SaveSearchRepositoryStrat repository = repository(200, "{\"id\":\"77\",\"name\":\"Marina rentals\","
                + "\"params\":{\"beds\":[\"1\",\"2\"],\"purpose\":\"for-rent\",\"price\":{\"min\":1000},"
                + "\"videoCount\":{\"min\":1},\"residenceType\":\"all\"}}");
        Resource<? extends SavedSearchInfo> saved = submit(repository, 1000, 5000, 80.0, 50.0, true);

        assertEquals("POST", asked.get(0).method());
        assertEquals("/api/user/searches/save", asked.get(0).url().encodedPath());
        JsonObject params = sentParams();
        assertEquals("for-rent", params.get("purpose").getAsString());
        assertEquals(5000, params.getAsJsonObject("price").get("max").getAsInt());
        assertEquals(80.0, params.getAsJsonObject("area").get("min").getAsDouble(), 0.0);
        assertFalse(params.getAsJsonObject("area").has("max"));
        assertEquals(1, params.getAsJsonObject("videoCount").get("min").getAsInt());
        assertFalse(params.has("photoCount"));

        assertEquals(Status.SUCCESS, saved.getStatus());
        SavedSearchInfo info = saved.getData();
        assertEquals("77", info.getSearchId());
        assertEquals("1,2", info.getBedsIn());
        assertEquals("2", info.getPurposeId());
        assertEquals("1000.0", info.getPriceFrom());
        assertEquals("0", info.getPriceTo());
        assertEquals(Collections.singletonList("videoCount"), info.getAdvancedFilters());
    }

    @Test
    public void aSearchWithNoPriceOrAreaBoundsSendsNoRanges() throws Exception {
        submit(repository(200, "{\"id\":\"78\",\"params\":{}}"), 0, 0, 0.0, 0.0, false);
        JsonObject params = sentParams();
        assertFalse(params.has("price"));
        assertFalse(params.has("area"));
    }

    @Test
    public void aRepeatedSearchIsReportedAsADuplicateWhetherTheServerSays204Or409() throws Exception {
        String duplicate = app.getString(R.string.DUPLICATE_SAVED_SEARCH);
        for (int code : new int[]{204, 409}) {
            Resource<? extends SavedSearchInfo> result = submit(repository(code, ""), 0, 0, 0.0, 0.0, false);
            assertEquals(Status.ERROR, result.getStatus());
            assertEquals(409, result.getStatusCode());
            assertEquals(duplicate, result.getMessage());
        }
        Resource<? extends SavedSearchInfo> failed = submit(repository(500, "{}"), 0, 0, 0.0, 0.0, false);
        assertEquals(app.getString(R.string.STR_SERVER_ERROR), failed.getMessage());
        assertEquals(0, failed.getStatusCode());
    }

    @Test
    public void theSavedListIsReadItemByItemAndDeletingNamesTheSearchInThePath() throws Exception {
        SaveSearchRepositoryStrat repository = repository(200, "[{\"id\":\"1\",\"params\":{\"locations\":[\"/a\",\"/b\"]}},"
                + "{\"id\":\"2\",\"params\":{\"purpose\":\"unknown\",\"residenceType\":\"all\"}}]");
        Resource<? extends List<? extends SavedSearchInfo>> list = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.processGetSaveSearchesRequest(cont));
        assertEquals("/api/user/searches/saved", asked.get(0).url().encodedPath());
        assertEquals(2, list.getData().size());
        assertEquals("/a,/b", list.getData().get(0).getCategory());
        assertEquals("2", list.getData().get(1).getSearchId());
        assertEquals(null, list.getData().get(1).getPurposeId());

        SaveSearchRepositoryStrat failing = repository(404, "{}");
        Resource<?> deleted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> failing.processDeleteSaveSearchRequest("41", cont));
        assertEquals("DELETE", asked.get(1).method());
        assertTrue(asked.get(1).url().encodedPath().endsWith("/saved/41"));
        assertEquals(Status.ERROR, deleted.getStatus());
    }
}
