package com.talrinia.recommenderovation.recommender.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.Waiting;
import com.talrinia.recommenderovation.recommender.api.RecommenderAPIService;
import com.talrinia.recommenderovation.util.ConfigurationOR;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Recommended listings asked of the recommender service, by session or by email, and the replies read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecommenderRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private int code = 200;
    private String reply = "[]";
    private HttpUrl asked;

    private RecommenderRepository repository() {
        return repository(null);
    }

    /** With an executor, replies come back on it, as they come back on the main thread in the app. */
    private RecommenderRepository repository(Executor replies) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            asked = chain.request().url();
            if (code == 0) throw new IOException("down");
            return LegionServerFixture.reply(chain.request(), code, code == 200 ? "OK" : "Server Error", reply);
        }).build();
        RecommenderRepository repository = new RecommenderRepository();
        Retrofit.Builder retrofit = new Retrofit.Builder().baseUrl(ConfigurationOR.BASE_URL_RECOMMENDER)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .client(client);
        if (replies != null) retrofit.callbackExecutor(replies);
        repository.recommenderAPIService = retrofit.build().create(RecommenderAPIService.class);
        repository.networkUtils = new NetworkUtils(app, Dispatchers.getIO());
        return repository;
    }

    private Resource<?> forUser(String session) throws InterruptedException {
        RecommenderRepository repository = repository();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.getRecommendedPropertiesAgainstUser(session, "jane@example.com", c));
    }

    @Test
    public void aSessionIsAskedBeforeTheEmailAndTheIdsAreReadAsNumbers() throws Exception {
        reply = "[101, 202.0]";
        Resource<?> bySession = forUser("s-1");
        assertEquals(Status.SUCCESS, bySession.getStatus());
        assertEquals(Arrays.asList(101.0, 202.0), bySession.getData());
        assertEquals("s-1", asked.queryParameter("sessionID"));
        assertNull(asked.queryParameter("email"));

        forUser("");
        assertEquals("jane@example.com", asked.queryParameter("email"));
        assertNull(asked.queryParameter("sessionID"));
    }

    @Test
    public void aServerErrorKeepsItsCodeAFailedCallHasNoneAndOfflineAsksNothing() throws Exception {
        code = 500;
        assertEquals(Status.ERROR, forUser("s-1").getStatus());
        assertEquals(500, forUser("s-1").getStatusCode());

        code = 0;
        assertEquals(0, forUser("s-1").getStatusCode());
        assertEquals(Status.ERROR, forUser("s-1").getStatus());

        asked = null;
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(Status.NO_INTERNET, forUser("s-1").getStatus());
        assertNull(asked);
    }

    @Test
    public void similarListingsAskForFifteenAndAnEmptyReplyIsAnError() throws Exception {
        RecommenderRepository repository = repository();
        reply = "[7]";
        Object found = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.getSimilarPropertiesIds("client-9", c));
        assertEquals(Arrays.asList(7.0), ((ApiSuccess<?>) found).getData());
        assertEquals("client-9", asked.queryParameter("clientID"));
        assertEquals("15", asked.queryParameter("count"));

        reply = "null";
        Object empty = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.getSimilarPropertiesIds("client-9", c));
        assertEquals("OK", ((ApiError) empty).getMessage());
    }

    private Resource<List<Double>> forListing(RecommenderRepository repository, BaseViewModel viewModel,
                                              MutableLiveData<Resource<List<Double>>> data) {
        data.setValue(null);
        repository.getRecommendedPropertiesIds(viewModel, new JsonObject(), data);
        Waiting.untilIdling(() -> data.getValue() != null);
        return data.getValue();
    }

    @Test
    public void aListingsRecommendationsArePostedAndAnEmptyOrFailedAnswerBecomesAnErrorWithEmptyFlaggedAsNoData() {
        List<String> events = new ArrayList<>();
        BaseViewModel viewModel = new BaseViewModel(app);
        viewModel.addObserver(new ViewModelCallBackObserver<Object>() {
            @Override public void onObserve(ViewModelEventsEnum eventType, Object data) { }
            @Override public void onObserve(ViewModelEventsEnum eventType, int code, Object data) {
                events.add(eventType + " #" + code);
            }
        });
        RecommenderRepository repository = repository(new Handler(Looper.getMainLooper())::post);
        MutableLiveData<Resource<List<Double>>> data = new MutableLiveData<>();

        reply = "[5, 6]";
        assertEquals(Arrays.asList(5.0, 6.0), forListing(repository, viewModel, data).getData());
        assertFalse(events.contains("ON_NO_DATA_RECEIVED #23"));

        reply = "[]";
        assertEquals(Status.ERROR, forListing(repository, viewModel, data).getStatus());
        assertTrue(events.contains("ON_NO_DATA_RECEIVED #23"));

        events.clear();
        code = 0;
        assertEquals(Status.ERROR, forListing(repository, viewModel, data).getStatus());
        assertFalse(events.contains("ON_NO_DATA_RECEIVED #23"));

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        data.setValue(null);
        repository.getRecommendedPropertiesIds(viewModel, new JsonObject(), data);
        ShadowLooper.idleMainLooper();
        assertNull(data.getValue());
        assertEquals("NO_INTERNET_CONNECTION #23", events.get(events.size() - 1));
    }
}
