// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import android.view.MotionEvent;
import java.lang.ref.WeakReference;
import javax.inject.Provider;

/** Reports touches on a native ad view; holds the last view it was attached to. */
public class qp0 {
    public Provider c;
    public WeakReference f;
    private int touches;

    /** Counts a touch on the ad view. */
    public void a(Object container, MotionEvent event) {
        touches++;
    }

    /** How many touches have been reported. */
    public int e() {
        return touches;
    }
}
