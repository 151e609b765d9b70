package com.talrinia.recommenderovation.ovations.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.talrinia.common.UserManager;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiResult;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.recommenderovation.ovations.api.OvationAPIService;
import com.talrinia.recommenderovation.ovations.api.OvationLeadsAPIService;
import com.talrinia.recommenderovation.ovations.dao.OvationEmailMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationSyncDao;
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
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

/** Lead metrics sent to the ovation service, kept in the local queue when they may not have arrived. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OvationRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object[]> stored = new ArrayList<>();
    private Response<JsonElement> answer;

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().startsWith("ingestMetrics")) return answer;
            stored.add(new Object[]{method.getName(), args == null ? null : args[0]});
            return method.getReturnType() == boolean.class ? false : null;
        });
    }

    private final OvationRepository repository = new OvationRepository(
            new UserManager(fake(UserDataInfoDao.class), new PreferenceHandler(app)) {
                @Override public Object getLatestUserData(Continuation c) { return null; }
                @Override public boolean isNotSaudiNational() { return false; }
                @Override public Object updatePhone(String p, Continuation c) { return null; }
                @Override public Object sendChallengeViaSms(String p, Continuation c) { return null; }
            },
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
}
