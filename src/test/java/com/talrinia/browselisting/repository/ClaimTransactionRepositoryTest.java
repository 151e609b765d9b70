package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.browselisting.dao.ProgressDao;
import com.talrinia.browselisting.model.ClaimDealURLAndAccessFieldsResponse;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.transactions.model.TransactionItemModel;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.util.FakeHttpServer;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Claiming a transaction: the upload address, the document upload and the claim itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClaimTransactionRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeHttpServer server = new FakeHttpServer(200, "");
    private final List<Request> asked = server.asked;
    private final List<String> sent = server.sent;

    private ClaimTransactionRepository repository(int code, String body) {
        server.code = code;
        server.reply = body;
        ProgressDao progress = (ProgressDao) Proxy.newProxyInstance(ProgressDao.class.getClassLoader(),
                new Class<?>[]{ProgressDao.class}, (p, m, a) -> Unit.INSTANCE);
        return new ClaimTransactionRepository(new com.talrinia.common.util.NetworkUtils(app, Dispatchers.getIO()),
                server.service(StratService.class), progress, Dispatchers.getIO());
    }

    private static Object run(Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private ClaimDealURLAndAccessFieldsResponse address(boolean v4) throws Exception {
        Object result = run((s, c) -> repository(200, "{\"uploadUrl\":\"https://bucket.test/up\",\"s3V4SdkEnabled\":"
                + v4 + ",\"fields\":{\"AWSAccessKeyId\":\"AK\",\"acl\":\"private\",\"key\":\"k/deed.pdf\",\"policy\":\"P\"}}")
                .getClaimDealURLAndAccessFields(c));
        assertEquals("/api/claimedDeals/uploadURL/assets", asked.get(asked.size() - 1).url().encodedPath());
        return (ClaimDealURLAndAccessFieldsResponse) ((ApiSuccess<?>) result).getData();
    }

    private Object upload(ClaimDealURLAndAccessFieldsResponse address, int code) throws Exception {
        File file = new File(app.getCacheDir(), "deed.pdf");
        Files.write(file.toPath(), "PDF-BYTES".getBytes());
        return run((s, c) -> repository(code, "").uploadToS3Bucket(address, file, "application/pdf", "u1", c));
    }

    @Test
    public void theFetchedUploadAddressTakesTheDocumentAsAFormWithTheSigningFieldsThatAreSet() throws Exception {
        Object uploaded = upload(address(false), 204);

        Request request = asked.get(1);
        assertEquals("POST", request.method());
        assertEquals("https://bucket.test/up/", request.url().toString());
        String form = sent.get(1);
        assertTrue(form.contains("name=\"AWSAccessKeyId\"") && form.contains("name=\"Content-Type\""));
        assertTrue(form.contains("name=\"file\"; filename=\"k/deed.pdf\""));
        assertTrue(form.contains("PDF-BYTES"));
        assertFalse(form.contains("name=\"signature\""));
        assertEquals(true, ((ApiSuccess<?>) uploaded).getData());
    }

    @Test
    public void withSignedV4UploadsTheRawFileIsPutToTheAddressAndARefusalIsAFailure() throws Exception {
        Object uploaded = upload(address(true), 403);
        assertEquals("PUT", asked.get(1).method());
        assertEquals("https://bucket.test/up", asked.get(1).url().toString());
        assertEquals("PDF-BYTES", sent.get(1));
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, ((ApiError) uploaded).getError());
    }

    @Test
    public void theUploadAddressFailsAsUnauthorisedWithTheServersWordsOrWithTheStatusCode() throws Exception {
        ApiError denied = (ApiError) run((s, c) -> repository(403, "no access").getClaimDealURLAndAccessFields(c));
        assertEquals(ErrorResponseEnum.UNAUTHORIZED, denied.getError());
        assertEquals("no access", denied.getMessage());
        assertEquals(403, denied.getCode());
        ApiError down = (ApiError) run((s, c) -> repository(503, "").getClaimDealURLAndAccessFields(c));
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, down.getError());
        assertEquals(503, down.getCode());
        ApiError empty = (ApiError) run((s, c) -> repository(200, "null").getClaimDealURLAndAccessFields(c));
        assertEquals(-1, empty.getCode());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<Object> claim(int code, boolean sale) throws Exception {
        TransactionItemModel deal = new TransactionItemModel("5002", "", "", "", "", 1_500_000.75, 0, 0, false, "2", "7",
                110.5, 0, "2024-03-10 00:00:00", null, "", "", 4, 0, "", "", "hash-1", "", 0, "");
        Flow flow = repository(code, "{}").registerClaimToTransaction("u9", "ag3", deal, sale, "resale",
                List.of(Map.of("path", "k/deed.pdf", "title", "Deed", "password", ""), Map.of("path", "k/id.pdf",
                        "title", "ID", "password", "pw")), false);
        return (List<Object>) run((s, c) -> FlowKt.toList(flow, new ArrayList<>(), c));
    }

    @Test
    public void aClaimIsRegisteredWithTheDealsFiguresAndOnlyARejectedClaimKeepsItsStatusCode() throws Exception {
        List<Object> sale = claim(200, true);
        assertEquals("/api/claimedDeals/registerClaim", asked.get(0).url().encodedPath());
        JsonObject body = JsonParser.parseString(sent.get(0)).getAsJsonObject();
        assertEquals(1, body.get("purpose_id").getAsInt());
        assertEquals("resale", body.get("type").getAsString());
        assertEquals(1_500_000, body.get("price").getAsLong());
        assertEquals("2024-03-10", body.get("transacted_at").getAsString());
        assertEquals("hash-1", body.get("transaction_id").getAsString());
        assertFalse(body.getAsJsonArray("attachments").get(0).getAsJsonObject().has("password"));
        assertEquals("pw", body.getAsJsonArray("attachments").get(1).getAsJsonObject().get("password").getAsString());
        assertSame(ApiLoading.INSTANCE, sale.get(0));
        assertTrue(sale.get(1) instanceof ApiSuccess);

        List<Object> rent = claim(422, false);
        JsonObject rentBody = JsonParser.parseString(sent.get(1)).getAsJsonObject();
        assertEquals(2, rentBody.get("purpose_id").getAsInt());
        assertFalse(rentBody.has("type"));
        assertEquals(422, ((ApiError) rent.get(1)).getCode());
        assertEquals(-1, ((ApiError) claim(400, true).get(1)).getCode());
    }
}
