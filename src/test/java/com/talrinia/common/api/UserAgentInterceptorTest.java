package com.talrinia.common.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Build;

import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.SentRequests;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;
import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import java.io.IOException;
import java.util.Collections;
import java.util.Locale;

import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's User-Agent on the calls of a client that the networking module builds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAgentInterceptorTest {

    private Request sent;

    @Test
    public void callsNameTheAppVersionAndAndroidReleaseReplacingAnyUserAgentGiven() throws IOException {
        send(new Request.Builder().url("http://localhost/api/listings").header("User-Agent", "okhttp"));
        String expected = String.format(Locale.US, "App/%s (%s; build:%d; Android %s)",
                Configuration.VERSION_NAME, Configuration.PACKAGE_NAME, Build.VERSION.SDK_INT, Build.VERSION.RELEASE);
        assertEquals(expected, sent.header("User-Agent"));
        assertEquals(1, sent.headers("User-Agent").size());
        assertEquals(expected, new UserAgentInterceptor().getUserAgent());
    }

    @Test
    public void challengeServiceCallsGoWithAnEmptyUserAgent() throws IOException {
        send(new Request.Builder().url("http://localhost/humbucker/challenge").header("User-Agent", "okhttp"));
        assertEquals("", sent.header("User-Agent"));
    }

    /** Sends the request through the module's client; the last interceptor answers instead of a server. */
    private void send(Request.Builder request) throws IOException {
        KeyCloakHelper keyCloak = KeyCloakHelper.Companion.init("A", "R", "I", 300);
        sent = SentRequests.sendThrough(new EmpgNetworkingModule()
                .getGptChatHttpClient(keyCloak, new HumbuckerHelper(Collections.emptyList(), (bundle, name) -> { }))
                .newBuilder(), request);
    }
}
