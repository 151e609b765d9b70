// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** The SDK's log. */
public final class AdsLog {
    private static final String TAG = "Ads";

    public static void warn(String message, Throwable error) {
        android.util.Log.w(TAG, message, error);
    }
}
