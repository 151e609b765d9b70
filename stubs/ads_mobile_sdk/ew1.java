// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.view.GestureDetector;
import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

// The container of a native ad view: b is the ad view, c its content frame. a(view, key) keeps
// an asset view under its key b(key) gives it back and b() all of them by key; d is set once the container is
// destroyed, e is a spacer view, g the gesture detector and i the ad shown.
public class ew1 {
    public final HashMap a = new HashMap();
    public final FrameLayout b;
    public final FrameLayout c;
    public final AtomicBoolean d = new AtomicBoolean();
    public View e;
    public GestureDetector g;
    public ImageView.ScaleType h;
    public InternalNativeAd i;

    public ew1(FrameLayout adView, FrameLayout contentFrame) {
        this.b = adView;
        this.c = contentFrame;
    }

    public final synchronized void a(View view, String key) {
        if (view == null) {
            a.remove(key);
        } else {
            a.put(key, view);
        }
    }

    public final synchronized View b(String key) {
        return (View) a.get(key);
    }

    // The asset views by key, as a copy.
    public final synchronized HashMap b() {
        return new HashMap(a);
    }

    public final View c() {
        return b;
    }

    public final ViewGroup d() {
        return c;
    }

    public final ImageView.ScaleType e() {
        return h;
    }
}
