// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.content.Context;
import android.view.View;

// Initializes a part of the SDK with the app's context; the stand-in has nothing to start.
// r is the view it covers, s tells that the view is hidden.
public class mt0 {
    public View r;
    public boolean s;
    protected boolean shown;
    protected boolean finished;

    public void a(Context context) {
    }

    // Whether it has been shown.
    public boolean h() {
        return this.shown;
    }

    // Whether it has finished.
    public boolean f() {
        return this.finished;
    }
}
