// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.view.MotionEvent;

// Handles the touch events of an ad view.
public interface hg0 {
    void a(MotionEvent event);
}
