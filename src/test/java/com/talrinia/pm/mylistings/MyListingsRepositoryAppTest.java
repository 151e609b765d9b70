package com.talrinia.pm.mylistings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;
import com.talrinia.pm.mylistings.interfaces.MyListingsLegionApiService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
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

/** The seller's own listings asked of the Legion API for the dashboard and my-listings screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyListingsRepositoryAppTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> queries = new ArrayList<>();
    private Object answer;

    private final MyListingsRepositoryApp repository = new MyListingsRepositoryApp(
            new NetworkUtils(app, Dispatchers.getIO()), app,
            (MyListingsLegionApiService) Proxy.newProxyInstance(MyListingsLegionApiService.class.getClassLoader(),
                    new Class<?>[]{MyListingsLegionApiService.class}, (proxy, method, args) -> {
                        queries.add(args[0]);
                        if (answer instanceof RuntimeException) throw (RuntimeException) answer;
                        return answer;
                    }));

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Resource<ArrayListWithTotalResultCount<AdInfo>> listings(Object reply) throws InterruptedException {
        answer = reply;
        HashMap<String, Object> query = new HashMap<>();
        query.put("page", 2);
        return (Resource<ArrayListWithTotalResultCount<AdInfo>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.getUserListings(query, (Continuation) cont));
    }

    @Test
    public void aPageComesBackWithItsCodeWhileAnEmptyOrRefusedReplyAThrowAndOfflineEachGiveTheirError() throws Exception {
        ArrayListWithTotalResultCount<AdInfo> page = new ArrayListWithTotalResultCount<>();
        page.add(new AdInfo());
        Resource<ArrayListWithTotalResultCount<AdInfo>> found = listings(Response.success(page));
        assertEquals(Status.SUCCESS, found.getStatus());
        assertSame(page, found.getData());
        assertEquals(200, found.getStatusCode());
        HashMap<String, Object> expected = new HashMap<>();
        expected.put("page", 2);
        assertEquals(expected, queries.get(0));

        Resource<?> empty = listings(Response.success(null));
        assertEquals(Status.ERROR, empty.getStatus());
        assertEquals(200, empty.getStatusCode());

        Resource<?> refused = listings(Response.error(403, ResponseBody.create("{}", MediaType.parse("application/json"))));
        assertEquals(Status.ERROR, refused.getStatus());
        assertEquals("Response.error()", refused.getMessage());
        assertEquals(403, refused.getStatusCode());

        Resource<?> thrown = listings(new IllegalStateException("timeout"));
        assertEquals(Status.ERROR, thrown.getStatus());
        assertEquals("Server not reachable error", thrown.getMessage());
        assertEquals(-1, thrown.getStatusCode());

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        queries.clear();
        assertEquals(Status.NO_INTERNET, listings(Response.success(page)).getStatus());
        assertEquals(0, queries.size());
    }
}
