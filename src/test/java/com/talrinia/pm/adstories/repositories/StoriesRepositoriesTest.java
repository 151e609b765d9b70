package com.talrinia.pm.adstories.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.JsonObject;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.model.story.StoryInfo;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.adstories.network.strat.StratService;
import com.talrinia.pm.adstories.sevices.StoryAdLegionService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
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
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Story ads of a listing: their state read from the strat host, and posting and deleting them on the listing server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoriesRepositoriesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();
    private Object answer;

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            if (m.getName().equals("cancel")) seen.add("cancelled");
            if (m.getName().equals("fetchStoryDetails")) seen.add(a[1]);
            if (m.getName().equals("postStoryAd")) seen.add(a[0]);
            if (!m.getName().equals("enqueue")) return m.getName().equals("fetchStoryDetails") ? fake(Call.class) : answer;
            Callback<ResponseBody> callback = (Callback<ResponseBody>) a[0];
            if (answer instanceof Throwable) callback.onFailure((Call<ResponseBody>) p, (Throwable) answer);
            else callback.onResponse((Call<ResponseBody>) p, (Response<ResponseBody>) answer);
            return null;
        });
    }

    private StoriesRepositories repository() {
        StoriesRepositories repository = new StoriesRepositories(app);
        repository.setNetworkUtils(new NetworkUtils(app, Dispatchers.getIO()));
        repository.setStratService(fake(StratService.class));
        repository.setLegionService(fake(StoryAdLegionService.class));
        return repository;
    }

    private static ResponseBody json(String text) {
        return ResponseBody.create(text, MediaType.parse("application/json"));
    }

    private StoryInfo fetch(String ids, Object response) {
        answer = response;
        @SuppressWarnings("unchecked") Call<ResponseBody> earlier = fake(Call.class);
        return repository().fetchStoryAds(new BaseViewModel(app), earlier, ids, new StoryInfo()).getValue();
    }

    @Test
    public void theFirstPublishedStoryWinsAndKeepsImagesAnEarlierEntryGave() {
        StoryInfo story = fetch("123", Response.success(json("{\"123\":["
                + "{\"id\":\"s1\",\"isPublished\":false,\"imageExternalIDs\":[\"i1\",\"i2\"]},"
                + "{\"id\":\"s2\",\"isPublished\":true,\"imageExternalIDs\":[],\"expiresAt\":\"" + inHalfHours(101) + "\"},"
                + "{\"id\":\"s3\",\"isPublished\":false}]}")));
        assertEquals(List.of("cancelled", "Token " + com.talrinia.common.util.Configuration.STRAT_API_KEY), seen);
        assertEquals("s2", story.getId());
        assertTrue(story.getPublished());
        assertEquals(Integer.valueOf(123), story.getExternalID());
        assertEquals(List.of("i1", "i2"), story.getImageExternalIds());
        assertEquals("50", story.getExpiryTime());
    }

    private static String inHalfHours(int halves) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", java.util.Locale.US);
        return format.format(new java.util.Date(System.currentTimeMillis() + halves * 1_800_000L));
    }

    @Test
    public void failuresGiveNullAnUnknownKeyGivesTheStoryUntouchedAndOfflineNothing() {
        assertNull(fetch("123", Response.error(500, json("{}"))));
        assertNull(fetch("123", new java.io.IOException("reset")));
        assertNull(fetch("123", Response.success(json("[]"))).getId());
        StoryInfo untouched = fetch("abc", Response.success(json("{\"123\":[{\"id\":\"s1\"}]}")));
        assertNull(untouched.getId());
        assertNull(untouched.getExternalID());

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        BaseViewModel viewModel = new BaseViewModel(app);
        List<Object> events = new ArrayList<>();
        viewModel.addObserver(new ViewModelCallBackObserver<Object>() {
            @Override public void onObserve(ViewModelEventsEnum type, Object data) { events.add(type); }
            @Override public void onObserve(ViewModelEventsEnum type, int code, Object data) { events.add(type + "/" + code); }
        });
        assertNull(repository().fetchStoryAds(viewModel, null, "123", new StoryInfo()).getValue());
        assertEquals(List.of("NO_INTERNET_CONNECTION/1033"), events);
    }

    private Resource<?> post(Object response) throws InterruptedException {
        answer = response;
        StoryInfo story = new StoryInfo();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository().postStoryAdLegion(24, story, c));
    }

    @Test
    public void postingNestsTheStoryAndOnlyA422BodyGivesTheServerMessage() throws Exception {
        StoryInfo posted = new StoryInfo();
        Resource<?> ok = post(Response.success(201, posted));
        assertEquals(Status.SUCCESS, ok.getStatus());
        assertEquals(posted, ok.getData());
        assertEquals(201, ok.getStatusCode());
        assertEquals(24, ((StoryInfo) ((Map<?, ?>) seen.get(0)).get("story")).getNoOfDays());

        Resource<?> invalid = post(Response.error(422, json("{\"errors\":[\"Quota used up\",\"x\"]}")));
        assertEquals("Quota used up", invalid.getMessage());
        assertEquals(422, invalid.getStatusCode());
        assertEquals("Response.error()", post(Response.error(500, json("{\"errors\":[\"x\"]}"))).getMessage());
        Resource<?> garbled = post(Response.error(422, json("<html>")));
        assertEquals("", garbled.getMessage());
        assertEquals(-1, garbled.getStatusCode());
        assertEquals(app.getString(com.talrinia.pm.R.string.STR_SERVER_NOT_REACHABLE_ERROR),
                post(Response.error(422, json("{\"errors\":[]}"))).getMessage());
    }

    @Test
    public void deletingGivesTheServerAnswerAsText() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("deleted", true);
        answer = Response.success(body);
        Resource<String> done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository().deleteStoryAdLegion("s1", c));
        assertEquals("{\"deleted\":true}", done.getData());
        assertFalse(done.isError());
    }
}
