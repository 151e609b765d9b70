// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.view.View;

// A measurement session of an ad: a(View) gives it the ad's view, a() finishes it.
public class q6 {
    public View b;
    public boolean c;

    public void a(View adView) {
        this.b = adView;
    }

    public void a() {
        this.c = true;
    }
}
