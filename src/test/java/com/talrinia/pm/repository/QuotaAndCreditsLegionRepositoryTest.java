package com.talrinia.pm.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.model.legion.CreditsResponseModel;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.network.service.LegionApiService;

import java.lang.reflect.Proxy;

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

import static org.robolectric.Shadows.shadowOf;

/** Credits and quota a listing would consume, asked of the Legion API by the ad-posting screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuotaAndCreditsLegionRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Response<?> answer;

    private final QuotaAndCreditsLegionRepository repository = new QuotaAndCreditsLegionRepository(
            new NetworkUtils(app, Dispatchers.getIO()), app,
            (LegionApiService) Proxy.newProxyInstance(LegionApiService.class.getClassLoader(),
                    new Class<?>[]{LegionApiService.class}, (proxy, method, args) -> answer));

    private Resource<CreditsResponseModel> credits(Response<?> response) throws InterruptedException {
        answer = response;
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.getPropertyCreditsConsumption(1, 2, "55", cont));
    }

    private static Response<?> error(int code, String json) {
        return Response.error(code, ResponseBody.create(json, MediaType.parse("application/json")));
    }

    @Test
    public void creditsComeBackWithTheServersBodyAndStatus() throws Exception {
        CreditsResponseModel body = new Gson().fromJson("{\"success\":true}", CreditsResponseModel.class);
        Resource<CreditsResponseModel> result = credits(Response.success(body));
        assertEquals(Status.SUCCESS, result.getStatus());
        assertSame(body, result.getData());
        assertEquals(200, result.getStatusCode());
    }

    @Test
    public void aFailedRequestPassesTheHttpMessageAndCodeAndAThrowMapsToMinusOne() throws Exception {
        Resource<CreditsResponseModel> failed = credits(error(500, "{\"errors\":[\"ignored\"]}"));
        assertEquals(Status.ERROR, failed.getStatus());
        assertEquals("Response.error()", failed.getMessage());
        assertEquals(500, failed.getStatusCode());

        assertEquals(Status.LOADING, credits(Response.success(null)).getStatus());

        answer = null;
        Resource<CreditsResponseModel> thrown = credits(null);
        assertEquals(Status.ERROR, thrown.getStatus());
        assertEquals(-1, thrown.getStatusCode());
    }

    @Test
    public void offlineOrMissingLocationNeverReachTheServer() throws Exception {
        answer = Response.success(null);
        Resource<?> noLocation = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.getPropertyQuotaConsumption(null, "1", cont));
        assertEquals(Status.ERROR, noLocation.getStatus());
        assertEquals(-1, noLocation.getStatusCode());

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(Status.NO_INTERNET, credits(Response.success(null)).getStatus());
        Resource<?> quota = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.getUserQuotaAndCredits("9", cont));
        assertEquals(Status.NO_INTERNET, quota.getStatus());
    }
}
