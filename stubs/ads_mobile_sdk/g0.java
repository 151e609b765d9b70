// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.app.Activity;

// Watches the activity an ad is shown in; a$1 starts watching it in the given mode.
public abstract class g0 {
    public abstract void a$1(Activity activity, int mode);
}
