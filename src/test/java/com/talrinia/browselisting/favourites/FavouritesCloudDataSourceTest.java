package com.talrinia.browselisting.favourites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiResult;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.util.NetworkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Favourites kept on the server: bulk upload after login, toggling one listing and reading the saved ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavouritesCloudDataSourceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> asked = new ArrayList<>();

    private FavouritesCloudDataSource source(int code, String body) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            Buffer sent = new Buffer();
            if (request.body() != null) request.body().writeTo(sent);
            asked.add(request.method() + " " + request.url().encodedPath() + " " + sent.readUtf8());
            return new okhttp3.Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                    .code(code).message("status " + code)
                    .body(ResponseBody.create(body, MediaType.parse("application/json"))).build();
        }).build();
        StratService service = new Retrofit.Builder().baseUrl("https://strat.test/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(StratService.class);
        return new FavouritesCloudDataSource(new NetworkUtils(app, Dispatchers.getIO()), service, Dispatchers.getIO());
    }

    private static ApiResult<?> push(FavouritesCloudDataSource source, JsonObject json) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> source.pushBulkFavouriteListingIds("u1", json, c));
    }

    private static ApiResult<?> toggle(FavouritesCloudDataSource source) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> source.toggleFavouriteCloud("L1", "u1", c));
    }

    @Test
    public void favouritesSavedWhileLoggedOutAreUploadedAndOnlyAFailedStatusReportsFalse() throws Exception {
        JsonObject json = new JsonObject();
        JsonArray ids = new JsonArray();
        ids.add("L1");
        json.add("listings", ids);

        assertEquals(true, ((ApiSuccess<?>) push(source(204, ""), json)).getData());
        assertEquals("POST /api/user/u1/favorites/add/ {\"listings\":[\"L1\"]}", asked.get(0));
        assertEquals(true, ((ApiSuccess<?>) push(source(201, "{}"), json)).getData());
        assertEquals(false, ((ApiSuccess<?>) push(source(500, "{}"), json)).getData());
    }

    @Test
    public void togglingAListingReturnsTheServersFavouriteIdsOrTheFailingStatus() throws Exception {
        ApiResult<?> toggled = toggle(source(200, "[{\"adExternalID\":\"L1\"},{\"adExternalID\":\"L7\"}]"));
        assertEquals("POST /api/user/u1/favorites/L1/toggle/ ", asked.get(0));
        assertEquals(Arrays.asList("L1", "L7"), ((ApiSuccess<?>) toggled).getData());

        assertEquals(401, ((ApiError) toggle(source(401, "{}"))).getCode());
        assertEquals(204, ((ApiError) toggle(source(204, ""))).getCode());
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, ((ApiError) toggle(source(200, "[{}]"))).getError());
    }

    @Test
    public void savedIdsAreReadForTheUserAndBadRepliesOrNoConnectionAreErrors() throws Exception {
        ApiResult<?> saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> source(200, "[{\"adExternalID\":\"A3\"}]").getFavoriteListingIds("u1", c));
        assertEquals("GET /api/user/u1/favorites/ ", asked.get(0));
        assertEquals(Arrays.asList("A3"), ((ApiSuccess<?>) saved).getData());

        ApiResult<?> noId = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> source(200, "[{\"other\":1}]").getFavoriteListingIds("u1", c));
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, ((ApiError) noId).getError());
        ApiResult<?> refused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> source(404, "{}").getFavoriteListingIds("u1", c));
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, ((ApiError) refused).getError());

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        asked.clear();
        assertEquals(ErrorResponseEnum.NO_INTERNET_CONNECTION, ((ApiError) toggle(source(200, "[]"))).getError());
        assertEquals(ErrorResponseEnum.NO_INTERNET_CONNECTION, ((ApiError) push(source(204, ""), new JsonObject())).getError());
        assertTrue(asked.isEmpty());
    }
}
