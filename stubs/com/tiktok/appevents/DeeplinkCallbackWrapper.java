// Stand-in for the TikTok Business SDK, which no registry serves: carries the callback of a
// deferred-deeplink request and delivers its answer once.
package com.tiktok.appevents;

public class DeeplinkCallbackWrapper {
    /** Gets the deeplink (null when there is none) and, if none, the reason. */
    public interface Callback {
        void onResult(String deeplink, String error);
    }

    private final Callback callback;
    private boolean delivered;

    public DeeplinkCallbackWrapper(Callback callback) {
        this.callback = callback;
    }

    /** Hands the answer to the callback; later calls do nothing. */
    public void deliver(String deeplink, String error) {
        synchronized (this) {
            if (delivered) {
                return;
            }
            delivered = true;
        }
        if (callback != null) {
            callback.onResult(deeplink, error);
        }
    }
}
