package com.talrinia.networking.api7.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.talrinia.common.model.ResponseCodeEvent;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.common.util.ResponseCodeEventRecorder;
import com.talrinia.networking.api7.StratHttpClient;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each answered call of an app client is announced on the event bus with its address and status code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponseCodeInterceptorTest {

    @Rule
    public final ResponseCodeEventRecorder announced = new ResponseCodeEventRecorder();

    /** The client the app builds, with the server replaced by an answer of the given code or a failure. */
    private OkHttpClient client(int code) {
        return new StratHttpClient(RuntimeEnvironment.getApplication()).getClient(null, null)
                .newBuilder().addInterceptor(chain -> {
                    if (code < 0) throw new IOException("offline");
                    return LegionServerFixture.reply(chain.request(), code, "-", "{}", null);
                }).build();
    }

    @Test
    public void successesAndErrorsAreBothAnnouncedWithTheCalledAddress() throws IOException {
        client(200).newCall(new Request.Builder().url("http://localhost/api/a?x=1").build()).execute().close();
        client(503).newCall(new Request.Builder().url("http://localhost/api/b").build()).execute().close();

        assertEquals(2, announced.events.size());
        assertEquals(new ResponseCodeEvent("http://localhost/api/a?x=1", 200), announced.events.get(0));
        assertEquals(new ResponseCodeEvent("http://localhost/api/b", 503), announced.events.get(1));
    }

    @Test
    public void aCallThatGetsNoAnswerAnnouncesNothing() {
        try {
            client(-1).newCall(new Request.Builder().url("http://localhost/api/a").build()).execute().close();
            fail("the failure should reach the caller");
        } catch (IOException expected) {
            assertTrue(announced.events.isEmpty());
        }
    }
}
