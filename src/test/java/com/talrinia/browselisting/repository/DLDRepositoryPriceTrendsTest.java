package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import obfuscated.AppConstants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The monthly and quarterly price trend searches a listing's detail screen asks for its area. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DLDRepositoryPriceTrendsTest {

    private final FakeSearchServer server = new FakeSearchServer("{\"hits\":{\"hits\":[]}}");

    private interface Call {
        Object start(DLDRepository repository, kotlin.coroutines.Continuation<? super Object> c);
    }

    private Object last(Call call) throws InterruptedException {
        DLDRepository repository = server.repository();
        Flow<?> flow = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> call.start(repository, c));
        List<?> states = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.toList(flow, new ArrayList<>(), c));
        return states.get(states.size() - 1);
    }

    private static PropertyInfo listing(String purpose, int rooms) {
        PropertyInfo info = new PropertyInfo();
        info.setPurpose(purpose);
        info.setRooms(rooms);
        info.setPropertyTypeInfo(new PropertyTypeInfo(4, "Flat", "flats"));
        String[] ids = {"1", "23", "456"};
        Location[] path = new Location[ids.length];
        for (int i = 0; i < ids.length; i++) {
            path[i] = new Location();
            path[i].setExternalID(ids[i]);
        }
        info.setLocation(path);
        return info;
    }

    private String must(int request) {
        return JsonParser.parseString(server.sent.get(request)).getAsJsonObject().getAsJsonObject("query")
                .getAsJsonObject("bool").get("must").toString();
    }

    @Test
    public void saleAndRentTrendsSearchTheirOwnIndexForTheListingsAreaTypeAndCappedBeds() throws Exception {
        Object sale = last((r, c) -> r.fetchMonthlyPriceTrends(listing("FOR-SALE", 10), 2, false, c));
        assertTrue(((ApiSuccess<?>) sale).getData() != null);
        assertEquals("/dld_transaction_monthly_trends_prod_alias/_search", server.asked.get(0).url().encodedPath());
        JsonObject body = JsonParser.parseString(server.sent.get(0)).getAsJsonObject();
        assertEquals(12, body.get("size").getAsInt());
        assertEquals("[{\"month\":{\"order\":\"desc\"}}]", body.get("sort").toString());
        assertEquals("[{\"term\":{\"purpose_id\":\"1\"}},{\"term\":{\"property_type_id\":\"4\"}},"
                + "{\"term\":{\"bedrooms\":\"8\"}},{\"term\":{\"area_id\":\"23\"}},"
                + "{\"exists\":{\"field\":\"avg_price_aed\"}}]", must(0));

        last((r, c) -> r.fetchMonthlyPriceTrends(listing("for-sale", 8), 9, true, c));
        assertEquals("/dld_rent_transaction_monthly_trends_prod_alias/_search", server.asked.get(1).url().encodedPath());
        assertEquals(1, JsonParser.parseString(server.sent.get(1)).getAsJsonObject().get("size").getAsInt());
        assertEquals("[{\"term\":{\"purpose_id\":\"2\"}},{\"term\":{\"property_type_id\":\"4\"}},"
                + "{\"term\":{\"bedrooms\":\"8\"}},{\"term\":{\"area_id\":\"456\"}}]", must(1));

        last((r, c) -> r.fetchMonthlyPriceTrends(listing(null, 0), 1, false, c));
        assertTrue(must(2).startsWith("[{\"term\":{\"purpose_id\":\"2\"}}"));
        assertTrue(must(2).contains("{\"bedrooms\":\"0\"}"));
    }

    @Test
    public void quarterlyTrendsAskThisQuarterAtAreaLevelThreeLeavingUnknownCommunitiesOutAndAFailureIsAnError() throws Exception {
        last((r, c) -> r.fetchQuarterlyPriceTrends(listing("for-rent", 3), c));
        // The quarterly ranking lives under the table AppConstants names; another alias finds no index.
        assertEquals("/" + AppConstants.QUARTERLY_LOCATION_POPULARITY_TABLE + "/_search", server.asked.get(0).url().encodedPath());
        JsonObject bool = JsonParser.parseString(server.sent.get(0)).getAsJsonObject().getAsJsonObject("query").getAsJsonObject("bool");
        String quarter = Calendar.getInstance().get(Calendar.YEAR) + "-" + new PropertyInfo().getQuarterInfo();
        assertEquals("[{\"term\":{\"purpose_id\":\"2\"}},{\"term\":{\"property_type_id\":\"4\"}},"
                + "{\"term\":{\"bedrooms\":\"3\"}},{\"term\":{\"quarter\":\"" + quarter + "\"}},"
                + "{\"term\":{\"area_id\":\"456\"}}]", bool.get("must").toString());
        JsonArray mustNot = bool.getAsJsonArray("must_not");
        assertEquals("{\"term\":{\"community_id\":\"Unknown\"}}", mustNot.get(0).toString());
        assertEquals(5, JsonParser.parseString(server.sent.get(0)).getAsJsonObject().get("size").getAsInt());

        server.failure = new IOException("reset");
        Object failed = last((r, c) -> r.fetchQuarterlyPriceTrends(listing("for-sale", 1), c));
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, ((ApiError) failed).getError());
    }
}
