// Stand-in for Cronet's Java provider, which no registry serves: one request run over
// HttpURLConnection on a background thread, reporting to the app's UrlRequest.Callback on the
// app's executor in Cronet's order: redirects (each waits for followRedirect()), response
// started, one read completed per read(), then succeeded, failed or canceled.
package org.chromium.net.impl;

import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;
import org.chromium.net.UrlRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

final class JavaUrlRequest extends ExperimentalUrlRequest {
    private static final AtomicInteger THREADS = new AtomicInteger();
    private static final ExecutorService NETWORK = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "JavaCronet-" + THREADS.incrementAndGet());
        t.setDaemon(true);
        return t;
    });

    private enum State { NOT_STARTED, STARTED, REDIRECT_RECEIVED, AWAITING_READ, READING, COMPLETE, CANCELLED, ERROR }

    private interface CallbackCall {
        void run() throws Exception;
    }

    private final JavaCronetEngine engine;
    private final UrlRequest.Callback callback;
    private final Executor executor;
    private final List<Map.Entry<String, String>> headers;
    private final List<String> urlChain = new ArrayList<>();
    private final Object lock = new Object();
    private String method;
    private UploadDataProvider uploadDataProvider;
    private final Executor uploadExecutor;
    private String currentUrl;
    private String pendingRedirectUrl;
    private State state = State.NOT_STARTED;
    private HttpURLConnection connection;
    private InputStream body;
    private volatile JavaUrlResponseInfo responseInfo;

    JavaUrlRequest(JavaUrlRequestBuilder b) {
        this.engine = b.engine;
        this.callback = b.callback;
        this.executor = b.executor;
        this.headers = new ArrayList<>(b.headers);
        this.method = b.method;
        this.uploadDataProvider = b.uploadDataProvider;
        this.uploadExecutor = b.uploadExecutor;
        this.currentUrl = b.url;
        this.urlChain.add(b.url);
    }

    @Override
    public void start() {
        synchronized (lock) {
            if (state != State.NOT_STARTED) {
                throw new IllegalStateException("Request is already started.");
            }
            if (engine.isShutDown()) {
                throw new IllegalStateException("Engine is shut down.");
            }
            state = State.STARTED;
        }
        engine.onRequestStarted();
        runOnNetwork(this::fetch);
    }

    @Override
    public void followRedirect() {
        synchronized (lock) {
            if (state != State.REDIRECT_RECEIVED) {
                throw new IllegalStateException("No redirect to follow. Current state: " + state);
            }
            state = State.STARTED;
            disconnect();
            int code = responseInfo != null ? responseInfo.getHttpStatusCode() : 0;
            String m = method == null ? (uploadDataProvider != null ? "POST" : "GET") : method;
            if (code == 303 || ((code == 301 || code == 302) && "POST".equalsIgnoreCase(m))) {
                method = "GET";
                uploadDataProvider = null;
            }
            currentUrl = pendingRedirectUrl;
            urlChain.add(currentUrl);
            pendingRedirectUrl = null;
        }
        runOnNetwork(this::fetch);
    }

    @Override
    public void read(final ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            throw new IllegalArgumentException("ByteBuffer is already full.");
        }
        synchronized (lock) {
            if (state != State.AWAITING_READ) {
                throw new IllegalStateException("Unexpected read attempt. Current state: " + state);
            }
            state = State.READING;
        }
        runOnNetwork(() -> readChunk(buffer));
    }

    @Override
    public void cancel() {
        synchronized (lock) {
            if (state == State.COMPLETE || state == State.CANCELLED || state == State.ERROR) {
                return;
            }
            boolean started = state != State.NOT_STARTED;
            state = State.CANCELLED;
            disconnect();
            if (!started) {
                return;
            }
        }
        engine.onRequestFinished();
        final JavaUrlResponseInfo info = responseInfo;
        post(() -> callback.onCanceled(JavaUrlRequest.this, info), true);
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return state == State.COMPLETE || state == State.CANCELLED || state == State.ERROR;
        }
    }

    @Override
    public void getStatus(final UrlRequest.StatusListener listener) {
        final int status;
        synchronized (lock) {
            switch (state) {
                case NOT_STARTED:
                case COMPLETE:
                case CANCELLED:
                case ERROR:
                    status = UrlRequest.Status.INVALID;
                    break;
                case STARTED:
                    status = UrlRequest.Status.WAITING_FOR_RESPONSE;
                    break;
                case READING:
                    status = UrlRequest.Status.READING_RESPONSE;
                    break;
                default:
                    status = UrlRequest.Status.IDLE;
            }
        }
        try {
            executor.execute(() -> listener.onStatus(status));
        } catch (RejectedExecutionException ignored) {
            // The app's executor is gone; nobody is listening.
        }
    }

    // ---- network thread ----

    private void fetch() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(currentUrl).openConnection();
            synchronized (lock) {
                if (state != State.STARTED) {
                    c.disconnect();
                    return;
                }
                connection = c;
            }
            c.setInstanceFollowRedirects(false);
            c.setUseCaches(false);
            String m = method != null ? method : (uploadDataProvider != null ? "POST" : "GET");
            c.setRequestMethod(m);
            boolean hasUserAgent = false;
            for (Map.Entry<String, String> h : headers) {
                c.addRequestProperty(h.getKey(), h.getValue());
                if ("User-Agent".equalsIgnoreCase(h.getKey())) hasUserAgent = true;
            }
            if (!hasUserAgent) {
                c.setRequestProperty("User-Agent", engine.getUserAgent());
            }
            if (uploadDataProvider != null) {
                upload(c, uploadDataProvider);
            }
            int code = c.getResponseCode();
            List<Map.Entry<String, String>> responseHeaders = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : c.getHeaderFields().entrySet()) {
                if (e.getKey() == null) continue;
                for (String v : e.getValue()) {
                    responseHeaders.add(new AbstractMap.SimpleImmutableEntry<>(e.getKey(), v));
                }
            }
            final JavaUrlResponseInfo info = new JavaUrlResponseInfo(urlChain, code, c.getResponseMessage(), responseHeaders);
            responseInfo = info;
            String location = c.getHeaderField("Location");
            if (code >= 300 && code < 400 && location != null) {
                final String next = new URL(new URL(currentUrl), location).toString();
                synchronized (lock) {
                    if (state != State.STARTED) return;
                    pendingRedirectUrl = next;
                    state = State.REDIRECT_RECEIVED;
                }
                post(() -> callback.onRedirectReceived(JavaUrlRequest.this, info, next), false);
                return;
            }
            InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
            synchronized (lock) {
                if (state != State.STARTED) return;
                body = in != null ? in : new ByteArrayInputStream(new byte[0]);
                state = State.AWAITING_READ;
            }
            post(() -> callback.onResponseStarted(JavaUrlRequest.this, info), false);
        } catch (IOException e) {
            fail(JavaCronetExceptions.network("Exception in CronetUrlRequest: " + e.getMessage(), e));
        } catch (RuntimeException e) {
            fail(JavaCronetExceptions.network("Exception in CronetUrlRequest: " + e.getMessage(), new IOException(e)));
        }
    }

    private void readChunk(final ByteBuffer buffer) {
        try {
            InputStream in;
            synchronized (lock) {
                if (state != State.READING) return;
                in = body;
            }
            byte[] tmp = new byte[buffer.remaining()];
            int n = in.read(tmp);
            final JavaUrlResponseInfo info = responseInfo;
            if (n < 0) {
                synchronized (lock) {
                    if (state != State.READING) return;
                    state = State.COMPLETE;
                    disconnect();
                }
                engine.onRequestFinished();
                post(() -> callback.onSucceeded(JavaUrlRequest.this, info), false);
                return;
            }
            buffer.put(tmp, 0, n);
            info.addReceivedBytes(n);
            synchronized (lock) {
                if (state != State.READING) return;
                state = State.AWAITING_READ;
            }
            post(() -> callback.onReadCompleted(JavaUrlRequest.this, info, buffer), false);
        } catch (IOException e) {
            fail(JavaCronetExceptions.network("Exception in CronetUrlRequest: " + e.getMessage(), e));
        }
    }

    /** Pulls the whole body from the provider (on its executor) and writes it out. */
    private void upload(HttpURLConnection c, final UploadDataProvider provider) throws IOException {
        final long length = provider.getLength();
        c.setDoOutput(true);
        if (length >= 0) {
            c.setFixedLengthStreamingMode(length);
        } else {
            c.setChunkedStreamingMode(8192);
        }
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        UploadDataSink sink = new UploadDataSink() {
            @Override
            public void onReadSucceeded(boolean finalChunk) {
                results.add(finalChunk);
            }

            @Override
            public void onReadError(Exception exception) {
                results.add(exception);
            }

            @Override
            public void onRewindSucceeded() {
                results.add(Boolean.FALSE);
            }

            @Override
            public void onRewindError(Exception exception) {
                results.add(exception);
            }
        };
        final ByteBuffer chunk = ByteBuffer.allocateDirect(8192);
        long sent = 0;
        try (OutputStream out = c.getOutputStream()) {
            byte[] tmp = new byte[8192];
            while (length < 0 || sent < length) {
                chunk.clear();
                uploadExecutor.execute(() -> {
                    try {
                        provider.read(sink, chunk);
                    } catch (Exception e) {
                        sink.onReadError(e);
                    }
                });
                Object r = results.take();
                if (r instanceof Exception) {
                    throw new IOException("Exception received from UploadDataProvider", (Exception) r);
                }
                chunk.flip();
                int n = chunk.remaining();
                chunk.get(tmp, 0, n);
                out.write(tmp, 0, n);
                sent += n;
                if (Boolean.TRUE.equals(r)) {
                    break;
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Upload interrupted", e);
        } finally {
            try {
                provider.close();
            } catch (IOException ignored) {
                // Closing is best effort.
            }
        }
        if (length >= 0 && sent != length) {
            throw new IOException("Read upload data length " + sent + " differs from expected length " + length);
        }
    }

    // ---- helpers ----

    private void runOnNetwork(Runnable r) {
        try {
            NETWORK.execute(r);
        } catch (RejectedExecutionException e) {
            fail(JavaCronetExceptions.network("Network executor rejected the request", new IOException(e)));
        }
    }

    private void disconnect() {
        HttpURLConnection c = connection;
        connection = null;
        if (c != null) {
            c.disconnect();
        }
    }

    private void fail(final CronetException error) {
        synchronized (lock) {
            if (state == State.COMPLETE || state == State.CANCELLED || state == State.ERROR) {
                return;
            }
            state = State.ERROR;
            disconnect();
        }
        engine.onRequestFinished();
        final JavaUrlResponseInfo info = responseInfo;
        post(() -> callback.onFailed(JavaUrlRequest.this, info, error), true);
    }

    /**
     * Runs a callback on the app's executor. Unless terminal is set, it is skipped when the request
     * has been cancelled or has failed meanwhile; an exception from it fails the request.
     */
    private void post(final CallbackCall call, final boolean terminal) {
        try {
            executor.execute(() -> {
                if (!terminal) {
                    synchronized (lock) {
                        if (state == State.CANCELLED || state == State.ERROR) return;
                    }
                }
                try {
                    call.run();
                } catch (Exception e) {
                    if (!terminal) {
                        fail(JavaCronetExceptions.callback("Exception received from UrlRequest.Callback", e));
                    }
                }
            });
        } catch (RejectedExecutionException e) {
            if (!terminal) {
                synchronized (lock) {
                    state = State.ERROR;
                    disconnect();
                }
                engine.onRequestFinished();
            }
        }
    }
}
