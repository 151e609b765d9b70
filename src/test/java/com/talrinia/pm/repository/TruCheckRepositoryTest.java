package com.talrinia.pm.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.talrinia.common.UserManager;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.di.EmpgPMModule;
import com.talrinia.pm.network.models.TruCheckRequest;
import com.talrinia.pm.trucheck.interfaces.TruCheckApiService;
import com.talrinia.pm.utils.ErrorHelpers;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Response;

/** A listing's tru-check: its images fetched and the check applied, as the PM module builds the repository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TruCheckRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> asked = new ArrayList<>();
    private Object answer;

    private TruCheckRepository repository() {
        TruCheckApiService service = (TruCheckApiService) Proxy.newProxyInstance(TruCheckApiService.class.getClassLoader(),
                new Class<?>[]{TruCheckApiService.class}, (p, m, a) -> {
                    asked.add(m.getName() + " " + a[0]);
                    if (a.length > 2) asked.add(a[1]);
                    if (answer instanceof Exception) throw (Exception) answer;
                    return answer;
                });
        UserManager user = LegionServerFixture.userManager(app);
        return new EmpgPMModule().provideTruCheckRepository(app, new NetworkUtils(app, Dispatchers.getIO()), service,
                new PreferenceHandler(app), user, new ErrorHelpers());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<Object> images(Object reply) throws InterruptedException {
        answer = reply;
        TruCheckRepository repository = repository();
        return (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> {
            Flow flow = (Flow) repository.getImages("tc-7", (Continuation) c);
            return FlowKt.toList(flow, new ArrayList<>(), c);
        });
    }

    private static ResponseBody body(String text) {
        return ResponseBody.create(text, MediaType.parse("application/json"));
    }

    @Test
    public void imagesAreAskedByTheCheckIdAndComeBackAfterLoadingWithTheirCode() throws Exception {
        ResponseBody reply = body("[\"a.jpg\"]");
        List<Object> results = images(Response.success(reply));
        assertEquals(List.of("getImages tc-7"), asked);
        assertSame(ApiLoading.INSTANCE, results.get(0));
        assertSame(reply, ((ApiSuccess<?>) results.get(1)).getData());
        assertEquals(200, ((ApiSuccess<?>) results.get(1)).getStatusCode());
    }

    @Test
    public void aRefusalKeepsTheServersTextAndCodeAnEmptySuccessIsAnErrorAndAThrowIsARequestFailure() throws Exception {
        ApiError refused = (ApiError) images(Response.error(422, body("bad check"))).get(1);
        assertEquals("bad check", refused.getMessage());
        assertEquals(422, refused.getCode());

        ApiError empty = (ApiError) images(Response.success(null)).get(1);
        assertEquals("OK", empty.getMessage());
        assertEquals(200, empty.getCode());

        List<Object> thrown = images(new IOException("socket closed"));
        ApiError failure = (ApiError) thrown.get(thrown.size() - 1);
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, failure.getError());
        assertEquals("", failure.getMessage());
    }

    @Test
    public void theCheckIsAppliedToTheListingAndOfflineNothingIsSent() throws Exception {
        answer = Response.success(body("{}"));
        TruCheckRequest request = new TruCheckRequest();
        TruCheckRepository repository = repository();
        List<?> posted = collectPost(repository, request);
        assertEquals(List.of("applyTruCheck L-9", request), asked);
        assertTrue(posted.get(1) instanceof ApiSuccess);

        asked.clear();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        List<?> offline = collectPost(repository, request);
        List<Object> offlineImages = images(answer);
        assertTrue(asked.isEmpty());
        assertEquals(1, offline.size());
        assertEquals(ErrorResponseEnum.NO_INTERNET_CONNECTION, ((ApiError) offline.get(0)).getError());
        assertEquals(-1, ((ApiError) offlineImages.get(0)).getCode());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<?> collectPost(TruCheckRepository repository, TruCheckRequest request) throws InterruptedException {
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> {
            Flow flow = (Flow) repository.postTruCheck("L-9", request, (Continuation) c);
            return FlowKt.toList(flow, new ArrayList<>(), c);
        });
    }
}
