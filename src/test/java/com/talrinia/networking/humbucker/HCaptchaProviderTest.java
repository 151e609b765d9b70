package com.talrinia.networking.humbucker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.talrinia.networking.di.modules.EmpgNetworkingModule;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Captcha protection header: shown on the bound screen; a failed captcha ends without a header. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HCaptchaProviderTest {

    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private final List<Request> sent = Collections.synchronizedList(new ArrayList<>());
    private final HCaptchaProvider provider = new EmpgNetworkingModule().provideHCaptchaProvider(
            (bundle, name) -> events.add(name + (bundle.containsKey("value") ? " " + bundle.getString("value") : "")),
            new OkHttpClient.Builder().addInterceptor(chain -> {
                sent.add(chain.request());
                throw new java.io.IOException("unexpected");
            }).build());

    private CompletableFuture<HumbuckerHeader> start() {
        return CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> provider.getHumbuckerHeader("s1", c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) {
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < deadline) {
            ShadowLooper.shadowMainLooper().idle();
            Thread.onSpinWait();
        }
    }

    /** The main thread may deliver the captcha result only once the provider listens for it. */
    private boolean listening() {
        try {
            Field client = HCaptchaProvider.class.getDeclaredField("hCaptcha");
            client.setAccessible(true);
            Object captcha = client.get(provider);
            if (captcha == null) return false;
            Field listeners = captcha.getClass().getDeclaredField("failureListeners");
            listeners.setAccessible(true);
            return !((List<?>) listeners.get(captcha)).isEmpty();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aCaptchaTheServiceFailsGivesNoHeaderAndNothingIsSentForValidation() throws Exception {
        provider.bind(Robolectric.buildActivity(Activity.class).setup().get());
        CompletableFuture<HumbuckerHeader> header = start();
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!listening() && System.nanoTime() < deadline) Thread.onSpinWait();
        idleUntil(header::isDone);
        assertNull(header.get(1, TimeUnit.SECONDS));
        assertEquals(List.of("hcaptcha_start", "hcaptcha_failure NETWORK_ERROR"), events);
        assertTrue(sent.isEmpty());
    }

    @Test
    public void withoutABoundScreenNoCaptchaIsShown() throws Exception {
        assertNull(start().get(10, TimeUnit.SECONDS));
        assertEquals(List.of("hcaptcha_start", "hcaptcha_failure NOT_BOUND_TO_ACTIVITY"), events);
    }
}
