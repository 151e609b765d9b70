// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import android.content.Context;

/** Holds the SDK's application context. */
public final class SdkHolder {
    public static SdkHolder instance;

    public final Context context;

    public SdkHolder(Context context) {
        this.context = context;
    }
}
