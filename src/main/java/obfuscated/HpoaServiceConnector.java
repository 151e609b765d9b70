/*
 * Keeps the activity and builds a ConnectionManager2 named "HpoaService" for the intent on the
 * application context, but only when PlayStoreVerifier.isPlayStoreGenuine accepts the activity.
 * Otherwise hpoaService is null, so users must check it first.
 */
package obfuscated;

import android.app.Activity;
import android.content.Intent;

public final class HpoaServiceConnector implements ViewStateMarker {

    public final Activity activity;

    public final ConnectionManager2 hpoaService;

    public HpoaServiceConnector(Intent serviceIntent, Activity activity) {
        super();
        this.activity = activity;
        if (PlayStoreVerifier.isPlayStoreGenuine(activity)) {
            hpoaService = new ConnectionManager2(activity.getApplicationContext(), "HpoaService", serviceIntent, new ServiceBinderProvider(3));
        } else {
            hpoaService = null;
        }
    }
}
