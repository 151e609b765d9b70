package com.talrinia.recommenderovation.ovations.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiResult;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.OfflineUserManager;
import com.talrinia.recommenderovation.ovations.api.OvationAPIService;
import com.talrinia.recommenderovation.ovations.api.OvationLeadsAPIService;
import com.talrinia.recommenderovation.ovations.dao.OvationEmailMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationSyncDao;
import com.talrinia.recommenderovation.ovations.models.OvationLeadsItem;
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo;
import com.talrinia.recommenderovation.ovations.models.OvationResponse;
import com.talrinia.recommenderovation.ovations.models.OvationSync;
import com.talrinia.recommenderovation.util.ConfigurationOR;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Response;

/** Lead metrics sent to the ovation service, kept in the local queue when they may not have arrived, and leads read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OvationRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object[]> stored = new ArrayList<>();
    private Response<JsonElement> answer;
    private final Map<Object, Response<JsonElement>> answerAt = new HashMap<>();
    private final List<Object[]> sent = new ArrayList<>();
    private List<OvationSync> queued = List.of();
    private Response<OvationResponse> leads;

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().startsWith("ingest")) {
                sent.add(args);
                return answerAt.getOrDefault(args[0], answer);
            }
            if (method.getName().equals("fetch")) return queued;
            if (method.getName().equals("getOvationLeads")) {
                sent.add(args);
                return leads;
            }
            stored.add(new Object[]{method.getName(), args == null ? null : args[0]});
            return method.getReturnType() == boolean.class ? false : null;
        });
    }

    private final OvationRepository repository = new OvationRepository(
            new OfflineUserManager(fake(UserDataInfoDao.class), new PreferenceHandler(app)),
            new NetworkUtils(app, Dispatchers.getIO()), fake(OvationAPIService.class), fake(OvationMetricDao.class),
            fake(OvationEmailMetricDao.class), fake(OvationLeadsAPIService.class), fake(OvationSyncDao.class),
            Dispatchers.getIO());

    private ApiResult<?> ingest(int code, String json) throws InterruptedException {
        stored.clear();
        answer = code < 300 ? Response.success(code, JsonParser.parseString("{\"trace_id\":\"t\"}"))
                : Response.error(code, ResponseBody.create("{}", MediaType.parse("application/json")));
        JsonElement body = JsonParser.parseString(json);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.ingestMetrics(body, c));
    }

    @Test
    public void onlyA201LeavesTheLeadOutOfTheRetryQueue() throws Exception {
        assertTrue(ingest(201, "{\"ad_external_id\":\"ad-1\"}") instanceof ApiSuccess);
        assertTrue(stored.isEmpty());

        assertTrue(ingest(200, "{\"ad_external_id\":\"ad-1\"}") instanceof ApiSuccess);
        assertEquals("insertOvationMetricInfoRev1", stored.get(0)[0]);
        assertEquals("ad-1", ((OvationMetricInfo) stored.get(0)[1]).getAdExternalId());

        assertTrue(ingest(500, "[{\"ad_external_id\":\"a\"},{\"ad_external_id\":\"b\"}]") instanceof ApiError);
        assertEquals(2, ((List<?>) stored.get(0)[1]).size());
    }

    @Test
    public void offlineLeadsAreQueuedAndAQueuedBatchIsDroppedOnlyAfterA201() throws Exception {
        List<OvationMetricInfo> batch = List.of(new OvationMetricInfo());
        answer = Response.success(200, JsonParser.parseString("{}"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.ovationMetricInfoRequest(batch, c));
        assertTrue(stored.isEmpty());
        answer = Response.success(201, JsonParser.parseString("{}"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.ovationMetricInfoRequest(batch, c));
        assertEquals("delete", stored.get(0)[0]);
        assertEquals(batch, stored.get(0)[1]);

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        ApiResult<?> offline = ingest(201, "{\"ad_external_id\":\"ad-2\"}");
        assertEquals(ErrorResponseEnum.NO_INTERNET_CONNECTION, ((ApiError) offline).getError());
        assertEquals("ad-2", ((OvationMetricInfo) stored.get(0)[1]).getAdExternalId());
    }

    private static Response<JsonElement> reply(int code, String json) {
        return Response.success(code, JsonParser.parseString(json));
    }

    private ApiResult<?> sellerLead(Response<JsonElement> reply) throws InterruptedException {
        stored.clear();
        answer = reply;
        JsonElement body = JsonParser.parseString("{\"name\":\"Jane\"}");
        return (ApiResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.ingestSellerLeadMetrics(body, c));
    }

    @Test
    public void aSellerLeadTakenWithoutA201IsQueuedUnderItsEndpointAndTheTraceIdIsReadFromTheFirstItem() throws Exception {
        String endpoint = ConfigurationOR.BASE_URL_OVATION + ConfigurationOR.OVATION_SELLER_LEAD_PATH_PREFIX;
        ApiResult<?> accepted = sellerLead(reply(200, "[{\"trace_id\":\"t-9\"},{\"trace_id\":\"t-8\"}]"));
        assertEquals("t-9", ((ApiSuccess<?>) accepted).getData());
        assertEquals(endpoint, sent.get(sent.size() - 1)[0]);
        assertEquals("add", stored.get(0)[0]);
        assertEquals(new OvationSync(endpoint, "{\"name\":\"Jane\"}"), stored.get(0)[1]);

        assertEquals("t-1", ((ApiSuccess<?>) sellerLead(reply(201, "[{\"trace_id\":\"t-1\"}]"))).getData());
        assertTrue(stored.isEmpty());
        ApiResult<?> noTrace = sellerLead(reply(201, "[{\"id\":1}]"));
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, ((ApiError) noTrace).getError());
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, ((ApiError) sellerLead(reply(201, "[]"))).getError());
        assertTrue(stored.isEmpty());
    }

    @Test
    public void theReplaySendsEachEndpointsRowsAsOneArrayAndClearsOnlyTheGroupsAnsweredWith201() throws Exception {
        OvationSync first = new OvationSync("https://a/", "{\"n\":1}");
        OvationSync other = new OvationSync("https://b/", "{\"n\":2}");
        OvationSync second = new OvationSync("https://a/", "{\"n\":3}");
        queued = List.of(first, other, second);
        answerAt.put("https://a/", reply(201, "[]"));
        answerAt.put("https://b/", reply(200, "[]"));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.syncTruBrokerLeads(c));

        assertEquals(2, sent.size());
        assertEquals("https://a/", sent.get(0)[0]);
        assertEquals(JsonParser.parseString("[{\"n\":1},{\"n\":3}]"), sent.get(0)[1]);
        assertEquals(JsonParser.parseString("[{\"n\":2}]"), sent.get(1)[1]);
        assertEquals(1, stored.size());
        assertEquals("delete", stored.get(0)[0]);
        assertEquals(List.of(first, second), stored.get(0)[1]);
    }

    @Test
    public void aConfirmedWhatsappLeadClearsTheMetricsOfItsTraceAndAnUnconfirmedOneIsKept() throws Exception {
        JsonElement body = JsonParser.parseString("{\"linked_trace_id\":\"lt-1\",\"ad_external_id\":\"ad-3\"}");
        answer = reply(201, "{}");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.ingestWhatsappConfirmation(body, c));
        assertEquals("deleteMetricInfoByLinkedTraceIdRev1", stored.get(0)[0]);
        assertEquals("lt-1", stored.get(0)[1]);

        stored.clear();
        answer = reply(200, "{}");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.ingestWhatsappConfirmation(body, c));
        assertEquals("insertOvationMetricInfoRev1", stored.get(0)[0]);
        assertEquals("ad-3", ((OvationMetricInfo) stored.get(0)[1]).getAdExternalId());
    }

    private ApiResult<?> leadsOf(List<OvationLeadsItem> items) throws InterruptedException {
        leads = Response.success(new OvationResponse(items.size(), items));
        return (ApiResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.getOvationLeads("2024-01-01", "2024-01-31", List.of("ag-1", "ag-2"), "whatsapp", c));
    }

    @Test
    public void leadsAreAskedForThePeriodAndAgenciesAndAnEmptyListIsNoData() throws Exception {
        OvationLeadsItem lead = new OvationLeadsItem();
        assertEquals(List.of(lead), ((ApiSuccess<?>) leadsOf(List.of(lead))).getData());
        assertEquals("whatsapp", sent.get(0)[0]);
        assertEquals(JsonParser.parseString("{\"start_datetime\":\"2024-01-01\",\"end_datetime\":\"2024-01-31\","
                + "\"agency_external_ids\":[\"ag-1\",\"ag-2\"]}"), sent.get(0)[1]);

        assertEquals(ErrorResponseEnum.NO_DATA_RECEIVED, ((ApiError) leadsOf(List.of())).getError());
    }

    @Test
    public void anEmailLeadWhoseRequestThrowsIsQueuedForTheReplay() throws Exception {
        OvationAPIService timingOut = (OvationAPIService) Proxy.newProxyInstance(OvationAPIService.class.getClassLoader(),
                new Class<?>[]{OvationAPIService.class}, (proxy, method, args) -> {
                    throw new java.net.SocketTimeoutException("timeout");
                });
        OvationRepository offlineFirst = new OvationRepository(
                new OfflineUserManager(fake(UserDataInfoDao.class), new PreferenceHandler(app)),
                new NetworkUtils(app, Dispatchers.getIO()), timingOut, fake(OvationMetricDao.class),
                fake(OvationEmailMetricDao.class), fake(OvationLeadsAPIService.class), fake(OvationSyncDao.class),
                Dispatchers.getIO());
        JsonElement body = JsonParser.parseString("{\"name\":\"Jane\"}");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> offlineFirst.ingestAgentEmailLead(body, c));
        assertEquals("add", stored.get(0)[0]);
        assertEquals(new OvationSync(ConfigurationOR.BASE_URL_OVATION + "ingest/agentEmailLead/", "{\"name\":\"Jane\"}"),
                stored.get(0)[1]);
    }
}
