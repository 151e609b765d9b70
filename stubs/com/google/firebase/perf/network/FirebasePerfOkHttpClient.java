// Stand-in for Firebase Performance Monitoring, which no registry serves: runs an OkHttp call
// as given and records its URL, method, status, time and body size as a NetworkRequestMetric.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        long start = System.currentTimeMillis();
        Request request = call.request();
        try {
            Response response = call.execute();
            record(request, response, start, null);
            return response;
        } catch (IOException e) {
            record(request, null, start, e);
            throw e;
        }
    }

    public static void enqueue(Call call, Callback callback) {
        final long start = System.currentTimeMillis();
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                record(c.request(), null, start, e);
                callback.onFailure(c, e);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                record(c.request(), response, start, null);
                callback.onResponse(c, response);
            }
        });
    }

    static void record(Request request, Response response, long start, IOException error) {
        long bytes = -1;
        if (response != null && response.body() != null) {
            bytes = response.body().contentLength();
        }
        NetworkRequestMetric.record(new NetworkRequestMetric(
                request.url().toString(), request.method(),
                response != null ? response.code() : -1,
                System.currentTimeMillis() - start, bytes,
                error != null ? String.valueOf(error.getMessage()) : null));
    }
}
