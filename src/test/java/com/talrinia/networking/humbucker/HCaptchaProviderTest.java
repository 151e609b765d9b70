package com.talrinia.networking.humbucker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.hcaptcha.sdk.HCaptcha;
import com.hcaptcha.sdk.HCaptchaTokenResponse;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.common.util.Waiting;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Captcha protection header: shown on the bound screen; a failed captcha ends without a header. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HCaptchaProviderTest {

    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private final List<Request> sent = Collections.synchronizedList(new ArrayList<>());
    private final HCaptchaProvider provider = provider(chain -> {
        sent.add(chain.request());
        throw new java.io.IOException("unexpected");
    });

    /** The app's provider, logging its events by name (and value), over a client that the given server answers. */
    private HCaptchaProvider provider(Interceptor server) {
        return new EmpgNetworkingModule().provideHCaptchaProvider(
                (bundle, name) -> events.add(name + (bundle.containsKey("value") ? " " + bundle.getString("value") : "")),
                new OkHttpClient.Builder().addInterceptor(server).build());
    }

    private CompletableFuture<HumbuckerHeader> start() {
        return start(provider);
    }

    private CompletableFuture<HumbuckerHeader> start(HCaptchaProvider provider) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> provider.getHumbuckerHeader("s1", c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The main thread may deliver the captcha result only once the provider listens for it. */
    private boolean listening(HCaptchaProvider provider) {
        return !listeners(provider, "failureListeners").isEmpty();
    }

    private static List<?> listeners(HCaptchaProvider provider, String name) {
        try {
            Field client = HCaptchaProvider.class.getDeclaredField("hCaptcha");
            client.setAccessible(true);
            Object captcha = client.get(provider);
            if (captcha == null) return Collections.emptyList();
            Field listeners = captcha.getClass().getDeclaredField(name);
            listeners.setAccessible(true);
            return (List<?>) listeners.get(captcha);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Binds the provider to a screen, asks it for a header and waits until it listens for the captcha's result. */
    private CompletableFuture<HumbuckerHeader> startOnScreen(HCaptchaProvider provider) {
        provider.bind(Robolectric.buildActivity(Activity.class).setup().get());
        CompletableFuture<HumbuckerHeader> header = start(provider);
        Waiting.until(() -> listening(provider));
        return header;
    }

    @Test
    public void aCaptchaTheServiceFailsGivesNoHeaderAndNothingIsSentForValidation() throws Exception {
        CompletableFuture<HumbuckerHeader> header = startOnScreen(provider);
        Waiting.untilIdling(header::isDone);
        assertNull(header.get(1, TimeUnit.SECONDS));
        assertEquals(List.of("hcaptcha_start", "hcaptcha_failure NETWORK_ERROR"), events);
        assertTrue(sent.isEmpty());
    }

    /** Runs the provider on a bound screen, and the user passes the captcha with the given token. */
    @SuppressWarnings("unchecked")
    private HumbuckerHeader passCaptcha(HCaptchaProvider provider, String token) throws Exception {
        CompletableFuture<HumbuckerHeader> header = startOnScreen(provider);
        // the main looper is not run, so the stand-in's own failure never comes
        ((HCaptcha.OnSuccessListener<HCaptchaTokenResponse>) listeners(provider, "successListeners").get(0))
                .onSuccess(new HCaptchaTokenResponse(token));
        return header.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void aPassedCaptchaIsTradedForTheSessionCookieAndAnAnswerWithoutOneGivesNoHeader() throws Exception {
        List<String> cookies = Arrays.asList("hb=sid; Path=/", null);
        HCaptchaProvider provider = provider(chain -> {
            sent.add(chain.request());
            Response answer = LegionServerFixture.reply(chain.request(), 200, "OK", "", null);
            String cookie = cookies.get(sent.size() - 1);
            return cookie == null ? answer : answer.newBuilder().header("Set-Cookie", cookie).build();
        });

        HumbuckerHeader header = passCaptcha(provider, "tok");
        assertEquals("Cookie", header.getKey());
        assertEquals("hb=sid; Path=/", header.getValue());
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).url().toString().endsWith(".humbucker/challenge/captcha/validate"));
        assertEquals("{\"token\":\"tok\"}", LegionServerFixture.bodyOf(sent.get(0)));
        assertEquals(List.of("hcaptcha_start", "hcaptcha_success"), events);

        events.clear();
        assertNull(passCaptcha(provider, "tok2"));
        assertEquals(2, sent.size());
        assertEquals(List.of("hcaptcha_start"), events);
    }

    @Test
    public void withoutABoundScreenNoCaptchaIsShown() throws Exception {
        assertNull(start().get(10, TimeUnit.SECONDS));
        assertEquals(List.of("hcaptcha_start", "hcaptcha_failure NOT_BOUND_TO_ACTIVITY"), events);
    }
}
