// Stand-in for Cronet's Java provider, which no registry serves: the engine, which makes
// JavaUrlRequests and counts the active ones. Bidirectional streams and net logs are not
// available.
package org.chromium.net.impl;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.ExperimentalBidirectionalStream;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UrlRequest;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandlerFactory;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

final class JavaCronetEngine extends ExperimentalCronetEngine {
    private final String userAgent;
    private final AtomicInteger activeRequests = new AtomicInteger();
    private volatile boolean shutDown;

    JavaCronetEngine(JavaCronetEngineBuilder builder) {
        this.userAgent = builder.getUserAgent();
    }

    String getUserAgent() {
        return userAgent;
    }

    void onRequestStarted() {
        activeRequests.incrementAndGet();
    }

    void onRequestFinished() {
        activeRequests.decrementAndGet();
    }

    boolean isShutDown() {
        return shutDown;
    }

    @Override
    public String getVersionString() {
        return "Cronet/" + JavaCronetProvider.VERSION + "@java";
    }

    /** Throws while requests are still running, as the real engine does. */
    @Override
    public void shutdown() {
        if (activeRequests.get() > 0) {
            throw new IllegalStateException("Cannot shutdown with running requests.");
        }
        shutDown = true;
    }

    @Override
    public void startNetLogToFile(String fileName, boolean logAll) {
    }

    @Override
    public void stopNetLog() {
    }

    @Override
    public byte[] getGlobalMetricsDeltas() {
        return new byte[0];
    }

    @Override
    public URLConnection openConnection(URL url) throws IOException {
        return url.openConnection();
    }

    /** The platform's own handlers serve every scheme. */
    @Override
    public URLStreamHandlerFactory createURLStreamHandlerFactory() {
        return protocol -> null;
    }

    @Override
    public ExperimentalUrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor) {
        return new JavaUrlRequestBuilder(this, url, callback, executor);
    }

    @Override
    public ExperimentalBidirectionalStream.Builder newBidirectionalStreamBuilder(String url, BidirectionalStream.Callback callback, Executor executor) {
        throw new UnsupportedOperationException("The Java Cronet engine does not support bidirectional streams.");
    }
}
