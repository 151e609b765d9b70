package com.talrinia.common.util;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Sends a request through a client whose last interceptor answers in place of a server, and keeps it as it left. */
public final class SentRequests {

    private SentRequests() {
    }

    /** The request as the client's interceptors let it go out; the answer is an empty 200. */
    public static Request sendThrough(OkHttpClient.Builder client, Request.Builder request) throws IOException {
        Request[] sent = new Request[1];
        client.addInterceptor(chain -> {
            sent[0] = chain.request();
            return LegionServerFixture.reply(sent[0], 200, "OK", "", null);
        }).build().newCall(request.build()).execute().close();
        return sent[0];
    }
}
