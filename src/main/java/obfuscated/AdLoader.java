/*
 * Loads an ad for a request in a context, reporting through a callback.
 */
package obfuscated;

import android.content.Context;

public interface AdLoader {
    Object loadAd(Context context, ads_mobile_sdk.oa request, ads_mobile_sdk.jb callback);
}
