package com.talrinia.pm.network.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.talrinia.common.util.LegionServerFixture;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Property-management answers are cached briefly while online and may be served stale for hours when offline. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnlineInterceptorTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

    /** The server answers with its own caching headers, which the interceptor rewrites. */
    private Response fetch() throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new OnlineInterceptor(app))
                .addInterceptor(chain -> LegionServerFixture.reply(chain.request(), 200, "OK", "{}", null).newBuilder()
                        .header("Cache-Control", "no-store").header("Pragma", "no-cache").build())
                .build();
        Response response = client.newCall(new Request.Builder().url("http://localhost/api/ads").build()).execute();
        response.close();
        return response;
    }

    private void internet(boolean available) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (available) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @Test
    public void onlineTheServersCachingHeadersGiveWayToAFiveSecondMaxAge() throws IOException {
        internet(true);
        Response response = fetch();
        assertEquals("max-age=5", response.header("Cache-Control"));
        assertEquals(1, response.headers("Cache-Control").size());
        assertNull(response.header("Pragma"));
    }

    @Test
    public void withoutInternetOrWithoutANetworkTheAnswerMayBeServedStaleForTenHours() throws IOException {
        internet(false);
        assertEquals("max-stale=36000", fetch().header("Cache-Control"));

        internet(true);
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertNull(connectivity.getActiveNetwork());
        Response response = fetch();
        assertEquals("max-stale=36000", response.header("Cache-Control"));
        assertNull(response.header("Pragma"));
    }
}
