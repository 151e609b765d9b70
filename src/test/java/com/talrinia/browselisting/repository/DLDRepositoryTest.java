package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.browselisting.detail.network.DLDService;
import com.talrinia.browselisting.model.SubLocationInfo;
import com.talrinia.browselisting.model.truestimate.UnitNumberModel;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;

import java.util.List;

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

/** Sub-locations and unit numbers searched on the detail search server for the estimate screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DLDRepositoryTest {

    private final FakeSearchServer server = new FakeSearchServer("");

    private DLDRepository repository(int code, String body) {
        server.code = code;
        server.reply = body;
        return server.repository();
    }

    private Object subLocations(int code, String reply, String query) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository(code, reply).fetchSubLocations("77", query, 2, c));
    }

    private static String hit(double score, String id, String highlight) {
        return "{\"_score\":" + score + ",\"_source\":{\"geography_backend_id\":\"" + id + "\"}"
                + (highlight == null ? "" : ",\"highlight\":{\"geography_name_en_text\":[\"" + highlight + "\"]}") + "}";
    }

    @Test
    public void subLocationsBelowALevelComeBackBestScoreFirstOncePerIdWithTheLastMatchedWords() throws Exception {
        Object result = subLocations(200, "{\"responses\":[{\"hits\":{\"hits\":[" + hit(1.0, "a", "<em>Mar</em>ina") + ","
                + hit(3.0, "b", null) + "," + hit(2.0, "a", "<em>Jum</em>eirah") + "," + hit(9.0, " ", null) + ","
                + "{\"_score\":8.0}]}}]}", "mar\"ina");

        assertEquals("/_msearch", server.asked.get(0).url().encodedPath());
        String[] lines = server.sent.get(0).split("\n");
        assertEquals(2, lines.length);
        assertTrue(server.sent.get(0).endsWith("\n"));
        JsonObject search = JsonParser.parseString(lines[1]).getAsJsonObject();
        assertEquals(20, search.get("size").getAsInt());
        String must = search.getAsJsonObject("query").getAsJsonObject("bool").get("must").toString();
        assertTrue(must.contains("{\"term\":{\"geography_l2_backend_id\":\"77\"}}"));
        assertTrue(must.contains("{\"geography_level\":{\"gte\":3}}"));
        assertTrue(must.contains("{\"geography_name_en_text\":{\"query\":\"mar\\\"ina\""));

        List<?> found = (List<?>) ((ApiSuccess<?>) result).getData();
        assertEquals(List.of(new SubLocationInfo("b", ""), new SubLocationInfo("a", "Jum")), found);
    }

    @Test
    public void noMatchIsNoDataOnlyWhenATextWasSearchedAndAFailedSearchIsNoDataToo() throws Exception {
        Object all = subLocations(200, "{\"responses\":[]}", "");
        assertEquals(1, JsonParser.parseString(server.sent.get(0).split("\n")[1]).getAsJsonObject().get("size").getAsInt());
        assertEquals(List.of(), ((ApiSuccess<?>) all).getData());

        assertEquals(ErrorResponseEnum.NO_DATA_RECEIVED, ((ApiError) subLocations(200, "{}", "x")).getError());
        assertEquals(ErrorResponseEnum.NO_DATA_RECEIVED, ((ApiError) subLocations(500, "oops", "")).getError());
    }

    @Test
    public void theBuildingKeyOfALocationIsReadFromTheFirstHitOfTheFirstPage() throws Exception {
        List<String> hits = List.of("{\"extraFields\":{\"dldBuildingNK\":\"B7\"}}");
        DLDRepository repository = new DLDRepository(new NetworkUtils(RuntimeEnvironment.getApplication(), Dispatchers.getIO()),
                ConfigProxy.allOff(DLDService.class), ConfigProxy.allOff(StratService.class),
                SearchManagerFixture.manager(SearchManagerFixture.indexes(query -> {
                    // Pages like the search server: page numbers start at 0, hitsPerPage hits each.
                    int from = Math.min(hits.size(), query.getPage() * query.getHitsPerPage());
                    int to = Math.min(hits.size(), from + query.getHitsPerPage());
                    return new JSONObject().put("hits", new JSONArray("[" + String.join(",", hits.subList(from, to)) + "]"));
                })), new LanguageConfigurationUtils());
        assertEquals("B7", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.fetchBuildingNk("marina-gate", c)));
    }

    private Object units(int code, String reply) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository(code, reply).fetchUnitNumbers("5002", "12", c));
    }

    @Test
    public void unitNumbersAreMatchedBestFirstOncePerNumberAndAnEmptyOrBrokenReplyIsAnError() throws Exception {
        Object result = units(200, "{\"responses\":[{\"hits\":{\"hits\":["
                + "{\"_score\":1.5,\"_source\":{\"property_number\":\"1201\"},"
                + "\"highlight\":{\"property_number_text\":[\"<em>12</em>01\"]}},"
                + "{\"_score\":null,\"_source\":{\"property_number\":\"1202\"}},"
                + "{\"_score\":4,\"_source\":{\"property_number\":\"1201\"}}]}}]}");
        assertTrue(server.sent.get(0).contains("{\"match\":{\"property_number_text\":{\"query\":\"12\""));
        assertEquals(List.of(new UnitNumberModel("1201", 4.0, ""), new UnitNumberModel("1202", 0.0, "")),
                ((ApiSuccess<?>) result).getData());

        assertEquals(ErrorResponseEnum.NO_DATA_RECEIVED, ((ApiError) units(200, "{}")).getError());
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, ((ApiError) units(200, "{\"took\":1}")).getError());
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, ((ApiError) units(503, "{}")).getError());
    }
}
