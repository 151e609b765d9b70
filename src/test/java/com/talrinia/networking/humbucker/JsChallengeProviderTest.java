package com.talrinia.networking.humbucker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.talrinia.common.util.LegionServerFixture;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Script-challenge protection header: fetch the script, solve it in the web view, trade the solution for a cookie. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsChallengeProviderTest {

    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private final List<Request> sent = Collections.synchronizedList(new ArrayList<>());
    private HumbuckerWebView webView;

    /**
     * The server answers the script fetch with script (null: connection fails) and the validation with cookie;
     * the page answers with pageResult (null: it never answers).
     */
    private HumbuckerHeader run(String script, String pageResult, String cookie) throws Exception {
        webView = new HumbuckerWebView(RuntimeEnvironment.getApplication(), Dispatchers.getMain());
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request r = chain.request();
            sent.add(r);
            if (script == null) throw new IOException("offline");
            if (r.url().encodedPath().endsWith("/validate")) {
                Response answer = LegionServerFixture.reply(r, 200, "OK", "", null);
                return cookie == null ? answer : answer.newBuilder().header("Set-Cookie", cookie).build();
            }
            return LegionServerFixture.reply(r, 200, "OK", script, null);
        }).build();
        JsChallengeProvider provider = new JsChallengeProvider(webView,
                (bundle, name) -> events.add(name + (bundle.containsKey("value") ? " " + bundle.getString("value") : "")),
                client);
        CompletableFuture<HumbuckerHeader> result = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> provider.getHumbuckerHeader("search-1", c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        long deadline = System.nanoTime() + 10_000_000_000L;
        boolean answered = false;
        while (!result.isDone() && System.nanoTime() < deadline) {
            ShadowLooper.shadowMainLooper().idle();
            if (!answered && shadowOf(webView).getLastEvaluatedJavascript() != null) {
                if (pageResult == null) {
                    // the page never answers: the ten seconds pass
                    ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofSeconds(11));
                } else {
                    // the page script reports through the bridge the web view registered
                    Object bridge = shadowOf(webView).getJavascriptInterface("AndroidBridge");
                    Method onResult = bridge.getClass().getDeclaredMethod("onResult", String.class);
                    onResult.setAccessible(true);
                    onResult.invoke(bridge, pageResult);
                }
                answered = true;
            }
            Thread.onSpinWait();
        }
        return result.get(15, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void aSolvedChallengeIsTradedForTheSessionCookie() throws Exception {
        HumbuckerHeader header = run("solve();", "{\"challengeSolution\":\"abc\",\"secret\":\"s3\"}", "hb=xyz; Path=/");

        assertEquals("Cookie", header.getKey());
        assertEquals("hb=xyz; Path=/", header.getValue());
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("solve();"));
        assertEquals(2, sent.size());
        Request validate = sent.get(1);
        assertEquals("s3", validate.header("X-Hb-Co"));
        Buffer body = new Buffer();
        validate.body().writeTo(body);
        assertEquals("\"abc\"", body.readUtf8());
        assertEquals(List.of("js_challenge_start", "js_challenge_success"), events);
    }

    @Test
    public void eachFailingStepEndsWithoutAHeaderAndReportsWhy() throws Exception {
        assertNull(run("", null, "hb=1"));
        assertEquals(List.of("js_challenge_start", "js_challenge_failure GENERATE_ERROR"), events);

        events.clear();
        assertNull(run(null, null, "hb=1"));
        assertEquals(List.of("js_challenge_start", "js_challenge_failure IOEXCEPTION"), events);

        events.clear();
        assertNull(run("solve();", "{\"challengeSolution\":\"abc\"}", "hb=1"));
        assertEquals(List.of("js_challenge_start", "js_challenge_failure SOLVE_ERROR"), events);

        events.clear();
        assertNull(run("solve();", "{\"challengeSolution\":\"abc\",\"secret\":\"s3\"}", ""));
        assertEquals(List.of("js_challenge_start", "js_challenge_failure VALIDATE_ERROR"), events);
    }

    @Test
    public void aPageThatNeverAnswersEndsWithoutAHeaderAfterTenSecondsAndReportsASolveError() throws Exception {
        assertNull(run("solve();", null, "hb=1"));
        assertEquals(1, sent.size());
        assertEquals(List.of("js_challenge_start", "js_challenge_failure SOLVE_ERROR"), events);
    }
}
