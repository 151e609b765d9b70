package com.talrinia.pm.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.UserManager;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Event;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;
import com.talrinia.networking.toblerone.TobleroneService;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The seller's listings fetched page by page, and the server's refusal of an upload told in words. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyPropertiesRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<HashMap<String, Object>> sent = new ArrayList<>();
    private final MutableLiveData<Object> live = new MutableLiveData<>();

    /** A call that answers at once with the given response, or fails with the given error. */
    private static Call<ResponseBody> answering(Response<ResponseBody> response, Throwable error) {
        return new Call<ResponseBody>() {
            @Override public Response<ResponseBody> execute() { return response; }
            @Override public void enqueue(Callback<ResponseBody> callback) {
                if (error != null) callback.onFailure(this, error); else callback.onResponse(this, response);
            }
            @Override public boolean isExecuted() { return true; }
            @Override public void cancel() { }
            @Override public boolean isCanceled() { return false; }
            @Override public Call<ResponseBody> clone() { return this; }
            @Override public Request request() { return new Request.Builder().url("http://localhost/").build(); }
            @Override public Timeout timeout() { return Timeout.NONE; }
        };
    }

    @SuppressWarnings("unchecked")
    private Resource<ArrayListWithTotalResultCount<AdInfo>> fetch(int page, String state, HashMap<String, Object> query,
                                                                  Response<ResponseBody> response, Throwable error) {
        MyPropertiesRepository repository = new MyPropertiesRepository(app);
        repository.networkUtils = new NetworkUtils(app, Dispatchers.getIO());
        repository.preferenceHandler = new PreferenceHandler(app);
        repository.userManager = new UserManager(null, repository.preferenceHandler) {
            @Override public String getUserId() { return "42"; }
            @Override public Object getLatestUserData(kotlin.coroutines.Continuation c) { return null; }
            @Override public boolean isNotSaudiNational() { return false; }
            @Override public Object updatePhone(String p, kotlin.coroutines.Continuation c) { return null; }
            @Override public Object sendChallengeViaSms(String p, kotlin.coroutines.Continuation c) { return null; }
        };
        repository.tobleroneService = (TobleroneService) Proxy.newProxyInstance(TobleroneService.class.getClassLoader(),
                new Class<?>[]{TobleroneService.class}, (p, m, a) -> {
                    sent.add((HashMap<String, Object>) a[1]);
                    return answering(response, error);
                });
        live.setValue(null);
        repository.getUploadedPropertiesToblerone(page, 20, state, false, query, live);
        Event<Resource<ArrayListWithTotalResultCount<AdInfo>>> event = (Event<Resource<ArrayListWithTotalResultCount<AdInfo>>>) live.getValue();
        return event == null ? null : event.getContentIfNotHandled();
    }

    private static Response<ResponseBody> ok(String json) {
        return Response.success(ResponseBody.create(json, MediaType.get("application/json")));
    }

    private static Response<ResponseBody> refused(int code) {
        return Response.error(code, ResponseBody.create("{}", MediaType.get("application/json")));
    }

    @Test
    public void pageAndSizeAreAskedOnlyWithoutTheCallersQueryAndAnEmptyFirstPageIsNoData() {
        Resource<ArrayListWithTotalResultCount<AdInfo>> first = fetch(1, "draft", null, ok("{\"total\":0,\"data\":[]}"), null);
        assertEquals(Status.NO_DATA_FOUND, first.getStatus());
        HashMap<String, Object> defaults = new HashMap<>();
        defaults.put("page", 1);
        defaults.put("perPage", 20);
        defaults.put("state", "draft");
        assertEquals(defaults, sent.get(0));

        HashMap<String, Object> own = new HashMap<>();
        own.put("filter[id]", "9");
        Resource<ArrayListWithTotalResultCount<AdInfo>> later = fetch(2, "", own, ok("{\"total\":21,\"data\":[]}"), null);
        assertEquals(own, sent.get(1));
        assertEquals(Status.SUCCESS, later.getStatus());
        assertEquals(21, later.getData().getTotalNumberOfResults());
        assertEquals(21, new PreferenceHandler(app).getMyPropertiesCount());
    }

    @Test
    public void aSignedOutRefusalIsUnauthorizedACancelIsSilentAndOtherFailuresSaySo() {
        assertEquals(Status.UNAUTHORIZED, fetch(1, null, null, refused(401), null).getStatus());
        assertEquals(Status.NO_DATA_FOUND, fetch(1, null, null, refused(500), null).getStatus());
        assertNull(fetch(1, null, null, null, new IOException("Canceled")));
        Resource<ArrayListWithTotalResultCount<AdInfo>> dropped = fetch(1, null, null, null, new IOException("reset"));
        assertEquals(Status.ERROR, dropped.getStatus());
        assertEquals(500, dropped.getStatusCode());
        assertEquals("Server not reachable error", dropped.getMessage());

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        sent.clear();
        assertEquals(Status.NO_INTERNET, fetch(1, null, null, ok("{}"), null).getStatus());
        assertEquals(0, sent.size());
    }

    @Test
    public void anUploadRefusalShowsTheFirstFieldErrorElseTheServersMessageElseTheGenericOne() {
        MyPropertiesRepository repository = new MyPropertiesRepository(app);
        assertEquals("Price is required", repository.handleError(app, Response.error(422, ResponseBody.create(
                "{\"message\":\"Invalid\",\"errors\":{\"title\":\"x\",\"area\":[],\"price\":[\"Price is required\"]}}",
                MediaType.get("application/json"))), null));
        assertEquals("Invalid", repository.handleError(app, Response.error(400, ResponseBody.create(
                "{\"message\":\"Invalid\",\"errors\":{}}", MediaType.get("application/json"))), null));
        assertEquals("Server not reachable error", repository.handleError(app, Response.error(502, ResponseBody.create(
                "<html>Bad gateway</html>", MediaType.get("text/html"))), null));
    }
}
