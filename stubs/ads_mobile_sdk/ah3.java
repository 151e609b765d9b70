// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.util.Log;

// Logs the failures of named steps.
public class ah3 {
    private static final String TAG = "ads_mobile_sdk";

    public void a(String step, Throwable error) {
        Log.w(TAG, step, error);
    }
}
