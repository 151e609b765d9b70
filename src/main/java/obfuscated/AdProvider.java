package obfuscated;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Every operation except getName and handleTouch returns a ScheduledListenable rather than a
 * direct result.
 */
public interface AdProvider {
    ScheduledListenable getAd();

    String getName();

    ScheduledListenable loadAd(Context context);

    void handleTouch(MotionEvent motionEvent);

    ScheduledListenable showAd(Context context, String unitId, View view, Activity activity);

    ScheduledListenable showAdIfReady(Context context, String unitId, View view, Activity activity);
}
