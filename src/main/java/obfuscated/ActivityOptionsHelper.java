/*
 * Passes the given flag straight to ActivityOptions.setShareIdentityEnabled on the supplied
 * options.
 */
package obfuscated;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static void setShareIdentity(ActivityOptions activityOptions, boolean z) {
        activityOptions.setShareIdentityEnabled(z);
    }
}
