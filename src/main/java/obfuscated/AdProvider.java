/*
 * Contract for a named ad source. It loads an ad from a context, returns the current ad, shows an
 * ad into a view for an activity, and receives touch events; the asynchronous calls return
 * futures.
 */
package obfuscated;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public interface AdProvider {
    ListenableFuture getAd();

    String getName();

    ListenableFuture loadAd(Context context);

    void handleTouch(MotionEvent motionEvent);

    ListenableFuture showAd(Context context, String unitId, View view, Activity activity);

    ListenableFuture showAdIfReady(Context context, String unitId, View view, Activity activity);
}
