/*
 * Adapts a platform android.net.http.UrlRequest to the Chromium ExperimentalUrlRequest type.
 * Start, read, redirect, cancel and done calls go straight to the wrapped request, and status
 * listeners are wrapped before they are passed on. The wrapper also holds the request's reporter,
 * URL, header collection and an optional adapter around the finished-info listener. reportFinished
 * passes these to RequestFinishedNotifier together with the caller's code, reason and exception.
 */
package obfuscated;

import android.net.http.UrlRequest;

import java.nio.ByteBuffer;
import java.util.Collection;

import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;

public final class CronetRequestWrapper extends ExperimentalUrlRequest {
    public final Collection headers;
    public final ListenerAdapter listenerAdapter;
    public final RequestReporter reporter;
    public final UrlRequest urlRequest;
    public final String url;

    public CronetRequestWrapper(UrlRequest urlRequest, RequestReporter requestReporter, String str, Collection collection, RequestFinishedInfo.Listener listener) {
        this.urlRequest = urlRequest;
        this.reporter = requestReporter;
        this.url = str;
        this.headers = collection;
        // A null listener leaves the adapter null, and reportFinished passes that null on
        // unchanged.
        this.listenerAdapter = listener == null ? null : new ListenerAdapter(listener);
    }

    @Override
    public final void cancel() {
        this.urlRequest.cancel();
    }

    @Override
    public final void followRedirect() {
        this.urlRequest.followRedirect();
    }

    @Override
    public final void getStatus(org.chromium.net.UrlRequest.StatusListener statusListener) {
        // The caller's listener is never handed over directly. The platform request only sees the
        // StatusListenerWrapper.
        this.urlRequest.getStatus(new StatusListenerWrapper(statusListener));
    }

    @Override
    public final boolean isDone() {
        return this.urlRequest.isDone();
    }

    @Override
    public final void read(ByteBuffer buffer) {
        this.urlRequest.read(buffer);
    }

    public final void reportFinished(int i, FinishedReason finishedReason, CronetException cronetException) {
        RequestFinishedNotifier.notifyListeners(this.reporter, this.url, this.headers, this.listenerAdapter, i, finishedReason, cronetException);
    }

    @Override
    public final void start() {
        this.urlRequest.start();
    }
}
