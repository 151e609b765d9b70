package com.talrinia.networking.api7.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.networking.api7.DLDHttpClient;
import com.talrinia.networking.humbucker.HumbuckerHeader;
import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.humbucker.HumbuckerProvider;
import com.talrinia.networking.humbucker.HumbuckerProviderTypeEnum;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Protection header: added to each call, and on a challenge refusal fetched anew from the named provider and retried once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HumbuckerInterceptorTest {

    private final List<Request> sent = new ArrayList<>();
    private final List<String> asked = new ArrayList<>();

    private HumbuckerProvider provider(HumbuckerProviderTypeEnum type, String value) {
        return new HumbuckerProvider(type) {
            @Override
            public Object getHumbuckerHeader(String key, Continuation c) {
                asked.add(value);
                return new HumbuckerHeader("x-protection", value);
            }
        };
    }

    /** Sends through the client the app builds; the server answers each attempt with the next code. */
    private int send(HumbuckerHelper helper, String url, String challenge, int... codes) throws IOException {
        OkHttpClient client = new DLDHttpClient(RuntimeEnvironment.getApplication(), helper).getHTTPClient()
                .newBuilder().addInterceptor(chain -> {
                    sent.add(chain.request());
                    int code = codes[Math.min(sent.size(), codes.length) - 1];
                    Response answer = LegionServerFixture.reply(chain.request(), code, "-", "{}", null);
                    return code == 401 ? answer.newBuilder().header("WWW-Authenticate", challenge).build() : answer;
                }).build();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.code();
        }
    }

    @Test
    public void aChallengeRefusalSwitchesToTheNamedProviderAndRetriesOnceWithItsHeader() throws IOException {
        HumbuckerProvider appCheck = provider(HumbuckerProviderTypeEnum.APP_CHECK, "attested");
        HumbuckerProvider captcha = provider(HumbuckerProviderTypeEnum.HCAPTCHA, "solved");
        HumbuckerHelper helper = new HumbuckerHelper(List.of(appCheck, captcha), (bundle, name) -> { });

        assertEquals(200, send(helper, "http://localhost/search", "hb-captcha, other", 401, 200));
        assertEquals(2, sent.size());
        assertEquals(List.of("attested"), sent.get(0).headers("x-protection"));
        assertEquals(List.of("solved"), sent.get(1).headers("x-protection"));
        assertFalse(appCheck.isEnabled());
        assertTrue(captcha.isEnabled());
    }

    @Test
    public void aPlainRefusalIsNotRetriedAndAChallengeIsRetriedOnlyOnceWithAFreshHeader() throws IOException {
        HumbuckerHelper helper = new HumbuckerHelper(
                List.of(provider(HumbuckerProviderTypeEnum.APP_CHECK, "attested")), (bundle, name) -> { });
        assertEquals(401, send(helper, "http://localhost/a", "Bearer", 401));
        assertEquals(1, sent.size());
        assertEquals(1, asked.size());

        sent.clear();
        assertEquals(401, send(helper, "http://localhost/b", "hb-login", 401, 401, 200));
        assertEquals(2, sent.size());
        assertEquals(List.of("attested"), sent.get(0).headers("x-protection"));
        assertEquals(2, asked.size());
    }

    @Test
    public void callsToTheProtectionServiceItselfGoOutWithoutAHeader() throws IOException {
        HumbuckerHelper helper = new HumbuckerHelper(
                List.of(provider(HumbuckerProviderTypeEnum.APP_CHECK, "attested")), (bundle, name) -> { });
        assertEquals(200, send(helper, "http://localhost/humbucker/token", "", 200));
        assertTrue(sent.get(0).headers("x-protection").isEmpty());
        assertTrue(asked.isEmpty());
    }
}
