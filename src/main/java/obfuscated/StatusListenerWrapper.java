/*
 * Adapts an org.chromium.net status listener to the platform android.net.http listener by
 * forwarding each status code unchanged to the wrapped listener.
 */
package obfuscated;

import org.chromium.net.UrlRequest;

public final class StatusListenerWrapper implements android.net.http.UrlRequest.StatusListener {
    public final UrlRequest.StatusListener delegate;

    public StatusListenerWrapper(UrlRequest.StatusListener statusListener) {
        this.delegate = statusListener;
    }

    public final void onStatus(int i) {
        this.delegate.onStatus(i);
    }
}
