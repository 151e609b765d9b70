/*
 * Cronet status listener that passes each status code unchanged to the wrapped listener; the
 * delegate must be non-null when a status arrives.
 */
package obfuscated;

import org.chromium.net.UrlRequest;

public final class StatusListenerWrapper2 extends UrlRequest.StatusListener {

    public final UrlRequest.StatusListener delegate;

    public StatusListenerWrapper2(UrlRequest.StatusListener statusListener) {
        this.delegate = statusListener;
    }

    @Override
    public final void onStatus(int i) {
        delegate.onStatus(i);
    }
}
