package com.talrinia.networking.plotfinderapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sun.net.httpserver.HttpServer;
import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.OfflineUserManager;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlinx.coroutines.Dispatchers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The plot finder client's caching: stale answers while offline, five fresh seconds for each answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheInterceptorTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private volatile String sentCacheControl;
    private volatile String sentPragma;
    private volatile int hits;
    /** Kept so the quieted logger is not collected; the module's client logs every body. */
    private final Logger httpLog = Logger.getLogger(OkHttpClient.class.getName());

    @Before
    public void startServer() throws IOException {
        httpLog.setLevel(Level.WARNING);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            hits++;
            sentCacheControl = exchange.getRequestHeaders().getFirst("Cache-Control");
            sentPragma = exchange.getRequestHeaders().getFirst("Pragma");
            exchange.getResponseHeaders().add("Cache-Control", "no-store");
            exchange.getResponseHeaders().add("Pragma", "no-cache");
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes());
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void offlineRequestsAcceptAWeekOldAnswerAndOnlineOnesGoOutAsBuilt() throws IOException {
        OkHttpClient client = client();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        call(client, "/plots/offline").close();
        assertEquals("max-stale=604800", sentCacheControl);
        assertNull(sentPragma);

        shadowOf(connectivity).setActiveNetworkInfo(online);
        call(client, "/plots/online").close();
        assertEquals("no-cache", sentCacheControl);
        assertEquals("no-cache", sentPragma);
    }

    @Test
    public void everyAnswerIsRewrittenToStayFreshForFiveSecondsAndIsThenServedFromTheCache() throws IOException {
        OkHttpClient client = client();
        Response first = call(client, "/plots/a");
        assertEquals("max-age=5", first.header("Cache-Control"));
        assertNull(first.header("Pragma"));
        first.close();

        Response again = client.newCall(new Request.Builder().url(url("/plots/a")).build()).execute();
        assertEquals("ok", again.body().string());
        assertNotNull(again.cacheResponse());
        assertEquals(1, hits);
    }

    private Response call(OkHttpClient client, String path) throws IOException {
        Response response = client.newCall(new Request.Builder().url(url(path))
                .header("Cache-Control", "no-cache").header("Pragma", "no-cache").build()).execute();
        assertEquals("ok", response.peekBody(16).string());
        return response;
    }

    private HttpUrl url(String path) {
        return new HttpUrl.Builder().scheme("http").host(InetAddress.getLoopbackAddress().getHostAddress())
                .port(server.getAddress().getPort()).encodedPath(path).build();
    }

    private OkHttpClient client() {
        PreferenceHandler prefs = new PreferenceHandler(app);
        UserManager users = new OfflineUserManager(null, prefs);
        return new EmpgNetworkingModule().getOkHttpClientPlotFinderApi(app, users, prefs,
                new NetworkUtils(app, Dispatchers.getIO()));
    }
}
