package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.PropertyInfo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import obfuscated.PropertyExtraFields;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A unit's registered sale history for the listing page, and the count of units searchable in a building. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DLDRepositoryTransactionsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeSearchServer server = new FakeSearchServer("{}");

    private Object history(PropertyInfo listing) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> server.repository().fetchDLDTransactionDetails(listing, c));
    }

    @Test
    public void aUnitsLatestHundredSalesAreAskedByItsKeyAndKeptOnTheListingOnlyWhenTheyArrive() throws Exception {
        PropertyInfo listing = new PropertyInfo();
        listing.setPropertyExtraFields(new Gson().fromJson("{\"dldPropertySK\":\"SK-77\"}", PropertyExtraFields.class));
        server.reply = "{\"took\":3,\"hits\":{\"total\":{\"value\":2}}}";

        ApiSuccess<?> found = (ApiSuccess<?>) history(listing);
        assertEquals("/dld_transaction_details_prod_alias/_search", server.asked.get(0).url().encodedPath());
        JsonObject search = JsonParser.parseString(server.sent.get(0)).getAsJsonObject();
        assertEquals(0, search.get("from").getAsInt());
        assertEquals(100, search.get("size").getAsInt());
        assertEquals("[{\"term\":{\"property_sk\":\"SK-77\"}}]",
                search.getAsJsonObject("query").getAsJsonObject("bool").get("must").toString());
        assertEquals("desc", search.getAsJsonArray("sort").get(0).getAsJsonObject()
                .getAsJsonObject("date_transaction_nk").get("order").getAsString());
        assertSame(found.getData(), listing.getTransactionDetailResponse());

        PropertyInfo other = new PropertyInfo();
        other.setPropertyExtraFields(listing.getPropertyExtraFields());
        server.code = 502;
        assertEquals("status 502", ((ApiError) history(other)).getMessage());
        assertNull(other.getTransactionDetailResponse());

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ApiError offline = (ApiError) history(other);
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, offline.getError());
        assertEquals("", offline.getMessage());
        assertEquals(2, server.asked.size());
    }

    private Object unitCount() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> server.repository().fetchUnitNumbersCount("5002", c));
    }

    @Test
    public void theUnitCountIsTheFirstSearchsTotalAndAnEmptyOrFailedReplyIsAnError() throws Exception {
        server.reply = "{\"responses\":[{\"hits\":{\"total\":{\"value\":318}}}]}";
        assertEquals(318, ((ApiSuccess<?>) unitCount()).getData());
        assertEquals("responses.hits.total", server.asked.get(0).url().queryParameter("filter_path"));
        String[] lines = server.sent.get(0).split("\n");
        assertEquals(2, lines.length);
        assertEquals("\n", server.sent.get(0).substring(server.sent.get(0).length() - 1));
        JsonObject term = JsonParser.parseString(lines[1]).getAsJsonObject().getAsJsonObject("query")
                .getAsJsonObject("bool").getAsJsonArray("must").get(0).getAsJsonObject().getAsJsonObject("term");
        assertEquals("5002", term.entrySet().iterator().next().getValue().getAsString());

        server.reply = "{\"responses\":[{\"hits\":{}}]}";
        assertEquals(0, ((ApiSuccess<?>) unitCount()).getData());
        server.reply = "{}";
        assertEquals(ErrorResponseEnum.NO_DATA_RECEIVED, ((ApiError) unitCount()).getError());
        server.code = 500;
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, ((ApiError) unitCount()).getError());
    }
}
