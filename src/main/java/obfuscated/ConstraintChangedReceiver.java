/*
 * Turns every broadcast it receives into a start request for SystemAlarmService that carries the
 * action "ACTION_CONSTRAINTS_CHANGED".
 */
package obfuscated;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintChangedReceiver extends BroadcastReceiver {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintProxy");

    @Override
    public final void onReceive(Context context, Intent broadcastIntent) {
        androidx.work.Logger.get().debug(TAG, "onReceive : " + broadcastIntent);
        // The service gets a fresh intent, and the broadcast's own action and extras are only
        // logged, never passed on.
        Intent serviceIntent = new Intent(context, SystemAlarmService.class);
        serviceIntent.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(serviceIntent);
    }
}
