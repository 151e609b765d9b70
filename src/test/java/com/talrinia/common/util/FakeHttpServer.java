package com.talrinia.common.util;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Answers every request of a Retrofit service with the status and reply set at the time, in place of a server,
 * keeping each request and the body it sent.
 */
public final class FakeHttpServer {

    public final List<Request> asked = Collections.synchronizedList(new ArrayList<>());
    public final List<String> sent = Collections.synchronizedList(new ArrayList<>());
    public volatile int code;
    public volatile String reply;
    /** When set, each answer waits (at most ten seconds) until the latch is released. */
    public volatile CountDownLatch hold;

    public FakeHttpServer(int code, String reply) {
        this.code = code;
        this.reply = reply;
    }

    /** A service whose calls reach this server, on the HTTP client's own threads. */
    public <S> S service(Class<S> type) {
        return retrofit(null, new Gson()).create(type);
    }

    /** Lets a held answer go, so no call is left waiting after a test. */
    public void release() {
        if (hold != null) {
            hold.countDown();
        }
    }

    /** A Retrofit over this server that reads replies with the given Gson and, if given, runs calls on the executor. */
    public Retrofit retrofit(ExecutorService calls, Gson gson) {
        OkHttpClient.Builder client = new OkHttpClient.Builder().addInterceptor(this::answer);
        if (calls != null) {
            client.dispatcher(new Dispatcher(calls));
        }
        return new Retrofit.Builder().baseUrl("https://server.test/").client(client.build())
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    private Response answer(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        sent.add(LegionServerFixture.bodyOf(request));
        asked.add(request);
        CountDownLatch latch = hold;
        if (latch != null) {
            try {
                latch.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        int status = code;
        return LegionServerFixture.reply(request, status, "status " + status, reply);
    }
}
