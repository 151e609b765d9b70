/*
 * Builds an explicit Intent for ManageAlertsActivity with the int extra Alert_Tab set to 1. The
 * receiver must read that extra as an int.
 */
package obfuscated;

import android.content.Context;
import android.content.Intent;

import com.ixrotor.main.managealerts.ManageAlertsActivity;

public final class ManageAlertsIntents {

    private static final String ALERT_PAGE = "Alert_Tab";

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, ManageAlertsActivity.class);
        intent.putExtra(ALERT_PAGE, 1);
        return intent;
    }
}
