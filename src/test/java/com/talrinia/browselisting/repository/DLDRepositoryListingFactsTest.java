package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.detailSearch.TrakheesiResponse;
import com.talrinia.common.util.Configuration;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Facts a listing's detail screen reads from the land-registry indexes: permit, service charge, recommendations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DLDRepositoryListingFactsTest {

    private final FakeSearchServer server = new FakeSearchServer("");

    @After
    public void restoreLanguage() {
        Configuration.LANGUAGE_CONFIGURATION = "";
    }

    private DLDRepository repository(int code, String reply, IOException failure) {
        server.code = code;
        server.reply = reply;
        server.failure = failure;
        return server.repository();
    }

    private TrakheesiResponse permit(int code, String reply) throws InterruptedException {
        DLDRepository repository = repository(code, reply, null);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.fetchTrakheesiPermitStatus("L-7", c));
        return (TrakheesiResponse) ((ApiSuccess<?>) result).getData();
    }

    @Test
    public void aPermitIsReadInTheAppLanguageAndAnyGapOrFailureLeavesOnlyThatPartEmpty() throws Exception {
        String source = "{\"dubailand_listing_validation_url\":\"https://v/1\",\"dld_property_availability_status\":null,"
                + "\"trakheesi_agency_name_en\":\"Agency\",\"trakheesi_agency_name_ar\":\"Wakala\",\"trakheesi_zone_name_en\":\"Zone\"}";
        Configuration.LANGUAGE_CONFIGURATION = "l1";
        TrakheesiResponse found = permit(200, "{\"hits\":{\"hits\":[{\"_source\":" + source + "}]}}");
        assertEquals("/dld_trakheesi_permits_prod_alias/_search", server.asked.get(0).url().encodedPath());
        assertEquals("{\"size\":1,\"query\":{\"bool\":{\"must\":[{\"term\":{\"listing_id\":\"L-7\"}}]}}}", server.sent.get(0));
        assertEquals(new TrakheesiResponse("https://v/1", "", "Wakala", "", ""), found);
        assertTrue(found.isPermitNumberValid());

        Configuration.LANGUAGE_CONFIGURATION = "";
        assertEquals("Agency", permit(200, "{\"hits\":{\"hits\":[{\"_source\":" + source + "}]}}").getRegisteredAgencyName());
        TrakheesiResponse none = new TrakheesiResponse("", "", "", "", "");
        assertEquals(none, permit(200, "{\"hits\":{\"hits\":[{\"_source\":{\"trakheesi_agency_name_en\":\"A\"}}]}}"));
        assertEquals(none, permit(200, "{\"hits\":{\"hits\":[]}}"));
        assertEquals(none, permit(500, "{}"));
        assertFalse(none.isPermitNumberValid());
    }

    @Test
    public void theServiceChargeIsTheFirstHitsRateForThePlaceAndTypeAndAnyGapIsAFailure() throws Exception {
        DLDRepository repository = repository(200, "{\"hits\":{\"hits\":[{\"_source\":{\"service_charge_sqft\":\"14.5\"}},"
                + "{\"_source\":{\"service_charge_sqft\":\"99\"}}]}}", null);
        Object rate = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.fetchServiceCharges("12", "4", c));
        assertEquals("14.5", ((ApiSuccess<?>) rate).getData());
        assertEquals("/dld_service_charges_details_prod_alias/_search", server.asked.get(0).url().encodedPath());
        JsonObject body = JsonParser.parseString(server.sent.get(0)).getAsJsonObject();
        String query = body.getAsJsonObject("query").getAsJsonObject("query_string").get("query").getAsString();
        assertTrue(query, query.matches("\\w+_leaf_location_id:12 AND \\w+_property_type_id:4"));
        // One hit from the start, without counting the rest: the rate is the first hit alone.
        assertEquals(0, body.get("from").getAsInt());
        assertEquals(1, body.get("size").getAsInt());
        assertFalse(body.get("track_total_hits").getAsBoolean());

        for (String reply : new String[]{"{\"hits\":{\"hits\":[]}}", "{}"}) {
            DLDRepository empty = repository(200, reply, null);
            Object failed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> empty.fetchServiceCharges("12", "4", c));
            assertEquals(reply, ErrorResponseEnum.API_REQUEST_FAILURE, ((ApiError) failed).getError());
        }
        DLDRepository refusing = repository(500, "server says no", null);
        Object refused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> refusing.fetchServiceCharges("12", "4", c));
        assertEquals("server says no", ((ApiError) refused).getMessage());
    }

    private Object recommended(int code, String reply, IOException failure) throws InterruptedException {
        DLDRepository repository = repository(code, reply, failure);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.fetchRecommendedPropertiesIds("55", "recs_alias", c));
    }

    @Test
    public void recommendedIdsAreReadFromTheNamedIndexAndEachFailureKindHasItsOwnError() throws Exception {
        Object ids = recommended(200, "{\"hits\":{\"hits\":[{\"_source\":{\"recommended_listing_id\":9}},"
                + "{\"_source\":{\"recommended_listing_id\":\"12\"}}]}}", null);
        assertEquals(List.of(9.0, 12.0), ((ApiSuccess<?>) ids).getData());
        assertEquals("/recs_alias/_search", server.asked.get(0).url().encodedPath());
        assertEquals("hits.hits._source.recommended_listing_id", server.asked.get(0).url().queryParameter("filter_path"));
        assertTrue(server.sent.get(0).contains("\"listing_id : 55\""));

        ApiError empty = (ApiError) recommended(200, "{}", null);
        assertEquals(ErrorResponseEnum.NO_DATA_RECEIVED, empty.getError());
        assertEquals("no_data_received", empty.getMessage());
        ApiError refused = (ApiError) recommended(500, "{}", null);
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, refused.getError());
        assertEquals("error", refused.getMessage());
        ApiError slow = (ApiError) recommended(0, null, new IOException("wrapped", new SocketTimeoutException()));
        assertEquals("timeout", slow.getMessage());
        ApiError lost = (ApiError) recommended(0, null, new IOException("reset"));
        assertEquals(ErrorResponseEnum.NO_INTERNET_CONNECTION, lost.getError());
    }
}
