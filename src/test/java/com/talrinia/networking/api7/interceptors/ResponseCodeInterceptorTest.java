package com.talrinia.networking.api7.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.talrinia.common.model.ResponseCodeEvent;
import com.talrinia.networking.api7.StratHttpClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each answered call of an app client is announced on the event bus with its address and status code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponseCodeInterceptorTest {

    public static class Listener {
        final List<ResponseCodeEvent> events = new ArrayList<>();

        @Subscribe
        public void onEvent(ResponseCodeEvent event) {
            events.add(event);
        }
    }

    private final Listener listener = new Listener();

    @Before
    public void listen() {
        EventBus.getDefault().register(listener);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(listener);
    }

    /** The client the app builds, with the server replaced by an answer of the given code or a failure. */
    private OkHttpClient client(int code) {
        return new StratHttpClient(RuntimeEnvironment.getApplication()).getClient(null, null)
                .newBuilder().addInterceptor(chain -> {
                    if (code < 0) throw new IOException("offline");
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code)
                            .message("-").body(ResponseBody.create("{}", null)).build();
                }).build();
    }

    @Test
    public void successesAndErrorsAreBothAnnouncedWithTheCalledAddress() throws IOException {
        client(200).newCall(new Request.Builder().url("http://localhost/api/a?x=1").build()).execute().close();
        client(503).newCall(new Request.Builder().url("http://localhost/api/b").build()).execute().close();

        assertEquals(2, listener.events.size());
        assertEquals(new ResponseCodeEvent("http://localhost/api/a?x=1", 200), listener.events.get(0));
        assertEquals(new ResponseCodeEvent("http://localhost/api/b", 503), listener.events.get(1));
    }

    @Test
    public void aCallThatGetsNoAnswerAnnouncesNothing() {
        try {
            client(-1).newCall(new Request.Builder().url("http://localhost/api/a").build()).execute().close();
            fail("the failure should reach the caller");
        } catch (IOException expected) {
            assertTrue(listener.events.isEmpty());
        }
    }
}
