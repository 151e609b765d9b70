package com.talrinia.browselisting.transactions.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.browselisting.repository.DLDRepository;
import com.talrinia.browselisting.repository.FakeSearchServer;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.model.ApiSuccess;

import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import obfuscated.SimilarTransactionResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Similar sale and rent transactions for a listing's two locations, asked in one multi-search request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetSimilarTransactionsUseCaseTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeSearchServer server = new FakeSearchServer("");

    private List<Object> similar(int code, String reply) throws InterruptedException {
        server.code = code;
        server.reply = reply;
        DLDRepository repository = server.repository();
        GetSimilarTransactionsUseCase useCase = new GetSimilarTransactionsUseCase(repository);
        Flow<?> flow = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> useCase.invoke("4", "2", List.of("35", "5003"), 2, 4, c));
        List<Object> results = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList((Flow) flow, results, (kotlin.coroutines.Continuation) c));
        return results;
    }

    private static String must(JsonObject query, int i) {
        return query.getAsJsonObject("query").getAsJsonObject("bool").getAsJsonArray("must").get(i).toString();
    }

    /** The single field of a term clause, as "kind field=value", with the field's source prefix left out. */
    private static String clause(JsonObject query, int i) {
        JsonObject clause = query.getAsJsonObject("query").getAsJsonObject("bool").getAsJsonArray("must")
                .get(i).getAsJsonObject();
        String kind = clause.keySet().iterator().next();
        Map.Entry<String, JsonElement> field = clause.getAsJsonObject(kind).entrySet().iterator().next();
        return kind + " " + field.getKey().substring(field.getKey().indexOf('_') + 1) + "=" + field.getValue();
    }

    @Test
    public void salesAndRentsForBothLocationsGoInOneRequestAndTheRepliesComeBack() throws Exception {
        List<Object> results = similar(200, "{\"responses\":[]}");
        assertSame(ApiLoading.INSTANCE, results.get(0));
        assertTrue(((ApiSuccess<?>) results.get(1)).getData() instanceof SimilarTransactionResponse);
        assertEquals(List.of("/dld_transaction_details_prod_alias/_msearch"),
                server.asked.stream().map(r -> r.url().encodedPath()).toList());

        String body = server.sent.get(0);
        assertTrue(body.endsWith("\n"));
        String[] lines = body.substring(0, body.length() - 1).split("\n", -1);
        assertEquals(8, lines.length);
        long cutoff = YearMonth.now().minusMonths(1).atEndOfMonth().minusYears(3).atTime(19, 0)
                .toEpochSecond(ZoneOffset.UTC);
        String[][] expected = {{"Sales", "2", "date_transaction_nk"}, {"Rent", "2", "date_start_nk"},
                {"Sales", "4", "date_transaction_nk"}, {"Rent", "4", "date_start_nk"}};
        for (int i = 0; i < 4; i++) {
            assertEquals("{}", lines[2 * i]);
            JsonObject query = JsonParser.parseString(lines[2 * i + 1]).getAsJsonObject();
            assertEquals(6, query.get("size").getAsInt());
            assertEquals("{\"term\":{\"transaction_category_l1_name\":\"" + expected[i][0] + "\"}}", must(query, 0));
            assertEquals("term property_type_id=\"4\"", clause(query, 1));
            assertEquals("{\"terms\":{\"beds\":[\"2\"]}}", must(query, 2));
            assertEquals("{\"range\":{\"date_transaction_epoch_nk\":{\"gte\":\"" + cutoff + "\"}}}", must(query, 3));
            assertEquals("terms location_l" + expected[i][1] + "_id=[\"" + (i < 2 ? "35" : "5003") + "\"]",
                    clause(query, 4));
            assertEquals("[{\"" + expected[i][2] + "\":{\"order\":\"desc\"}},{\"transaction_hash_id\":{\"order\":\"asc\"}}]",
                    query.get("sort").toString());
        }

        List<Object> failed = similar(503, "busy");
        assertEquals(503, ((ApiError) failed.get(1)).getCode());
    }
}
