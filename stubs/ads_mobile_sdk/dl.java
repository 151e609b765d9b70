// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.view.MotionEvent;

// Registers ad clicks for attribution: e gives the flags, b the last touch, c the client, f the log.
public class dl {
    // The last touch on the ad.
    public static final class Touch {
        public MotionEvent a;
    }

    public final Touch b = new Touch();
    public final Object c;
    public final qr0 e;
    public final ah3 f;

    public dl(Object client, qr0 flags, ah3 log) {
        this.c = client;
        this.e = flags;
        this.f = log;
    }
}
