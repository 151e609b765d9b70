package com.talrinia.networking.api7.interceptors;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.SentRequests;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The cookies that the app keeps in its preferences go out on each request that has none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddCookiesInterceptorTest {

    private PreferenceHandler preferenceHandler;
    private Request sent;

    @Before
    public void storeCookies() {
        preferenceHandler = new PreferenceHandler(RuntimeEnvironment.getApplication());
        preferenceHandler.setCookies(new HashSet<>(Arrays.asList("session=1", "lang=en")));
    }

    @Test
    public void storedCookiesGoOutAsCookieHeaders() throws IOException {
        send(new Request.Builder().url("http://localhost/"));
        List<String> cookies = sent.headers("Cookie");
        assertEquals(new HashSet<>(Arrays.asList("session=1", "lang=en")), new HashSet<>(cookies));
        assertEquals(2, cookies.size());
    }

    @Test
    public void requestsThatOptOutOrCarryCookiesAreLeftAlone() throws IOException {
        send(new Request.Builder().url("http://localhost/").header("Set-Cookie", "0"));
        assertEquals(0, sent.headers("Cookie").size());
        send(new Request.Builder().url("http://localhost/").header("Cookie", "own=1"));
        assertEquals(Arrays.asList("own=1"), sent.headers("Cookie"));
    }

    /** Runs the request through the interceptor; the last interceptor answers instead of a server. */
    private void send(Request.Builder request) throws IOException {
        sent = SentRequests.sendThrough(
                new OkHttpClient.Builder().addInterceptor(new AddCookiesInterceptor(preferenceHandler)), request);
    }
}
