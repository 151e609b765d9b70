// Stand-in for Cronet's Java provider, which no registry serves: collects the method, headers
// and upload of one request.
package org.chromium.net.impl;

import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UrlRequest;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

final class JavaUrlRequestBuilder extends ExperimentalUrlRequest.Builder {
    final JavaCronetEngine engine;
    final String url;
    final UrlRequest.Callback callback;
    final Executor executor;
    String method;
    final List<Map.Entry<String, String>> headers = new ArrayList<>();
    UploadDataProvider uploadDataProvider;
    Executor uploadExecutor;
    boolean allowDirectExecutor;
    int trafficStatsTag = -1;

    JavaUrlRequestBuilder(JavaCronetEngine engine, String url, UrlRequest.Callback callback, Executor executor) {
        if (url == null) throw new NullPointerException("URL is required.");
        if (callback == null) throw new NullPointerException("Callback is required.");
        if (executor == null) throw new NullPointerException("Executor is required.");
        this.engine = engine;
        this.url = url;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public ExperimentalUrlRequest.Builder setHttpMethod(String method) {
        if (method == null) throw new NullPointerException("Method is required.");
        this.method = method;
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder addHeader(String header, String value) {
        if (header == null) throw new NullPointerException("Invalid header name.");
        if (value == null) throw new NullPointerException("Invalid header value.");
        headers.add(new AbstractMap.SimpleImmutableEntry<>(header, value));
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder disableCache() {
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder setPriority(int priority) {
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder setUploadDataProvider(UploadDataProvider provider, Executor executor) {
        if (provider == null) throw new NullPointerException("Invalid UploadDataProvider.");
        if (executor == null) throw new NullPointerException("Invalid UploadDataProvider Executor.");
        if (method == null) method = "POST";
        this.uploadDataProvider = provider;
        this.uploadExecutor = executor;
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder allowDirectExecutor() {
        allowDirectExecutor = true;
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder setTrafficStatsTag(int tag) {
        trafficStatsTag = tag;
        return this;
    }

    @Override
    public ExperimentalUrlRequest build() {
        return new JavaUrlRequest(this);
    }
}
