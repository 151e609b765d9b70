/*
 * Loads with a Context and two flags; onReset does nothing by default.
 */
package obfuscated;

import android.content.Context;

public interface AdLoadable {
    void load(Context context, boolean z, boolean z2) throws ads_mobile_sdk.tu0;

    default void onReset() {
    }
}
