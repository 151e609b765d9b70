// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.util.Log;

// The SDK's log: a is the shared instance, b logs a message with an optional error, c logs a
// warning with an optional error.
public final class xu0 {
    public static final xu0 a = new xu0();

    private static final String TAG = "ads_mobile_sdk";

    private xu0() {
    }

    public static void b(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void c(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
