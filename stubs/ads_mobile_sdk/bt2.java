// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.view.View;

// A banner ad: its frame scope a, its frame b, the loader e that made it and its view c.
public class bt2 {
    public final td1 a;
    public final fv2 b;
    public final uo2 e;
    public View c;

    public bt2(td1 scope, fv2 frame, uo2 loader) {
        this.a = scope;
        this.b = frame;
        this.e = loader;
    }
}
