package com.talrinia.networking.humbucker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Device-attestation protection header: the attestation token, retried twice before giving up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppCheckProviderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger attempts = new AtomicInteger();
    private final AppCheckProvider provider = new EmpgNetworkingModule().provideAppCheckProvider(
            (bundle, name) -> events.add(name + (bundle.containsKey("value")
                    ? " " + bundle.getString("value") + " " + bundle.getString("content", "") : "")),
            new NetworkUtils(app, Dispatchers.getIO()));

    /** The attestation service fails the first failures times, then hands out the token. */
    private void attestation(int failures, String token) {
        FirebaseAppCheck.getInstance().installAppCheckProviderFactory(firebaseApp -> () ->
                attempts.incrementAndGet() <= failures
                        ? Tasks.forException(new FirebaseException("attestation down"))
                        : Tasks.forResult(new AppCheckToken() {
                            @Override public String getToken() { return token; }
                            @Override public long getExpireTimeMillis() { return 0; }
                        }));
    }

    private HumbuckerHeader header() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> provider.getHumbuckerHeader("s1", c));
    }

    @Test
    public void theAttestationTokenIsSentUnderTheAppCheckHeader() throws InterruptedException {
        attestation(0, "tok-1");
        HumbuckerHeader header = header();
        assertEquals("X-Firebase-AppCheck", header.getKey());
        assertEquals("tok-1", header.getValue());
        assertEquals(List.of("app_check_start", "app_check_success"), events);
    }

    @Test
    public void aFailingAttestationIsTriedThreeTimesThenReportedWithItsLastError() throws InterruptedException {
        attestation(2, "tok-3");
        assertEquals("tok-3", header().getValue());
        assertEquals(3, attempts.get());

        events.clear();
        attempts.set(0);
        attestation(3, "never");
        assertNull(header());
        assertEquals(3, attempts.get());
        assertEquals(2, events.size());
        assertTrue(events.get(1), events.get(1).startsWith("app_check_failure ")
                && events.get(1).endsWith("attestation down"));
    }

    @Test
    public void withoutANetworkNoTokenIsAskedFor() throws InterruptedException {
        attestation(0, "tok-1");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(header());
        assertEquals(0, attempts.get());
        assertEquals(List.of("app_check_start", "app_check_failure NO_INTERNET "), events);
    }
}
