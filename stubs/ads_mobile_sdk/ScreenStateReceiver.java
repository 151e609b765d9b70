// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Hears the screen turn off and the user come back; lastAction holds the last one heard.
public class ScreenStateReceiver extends BroadcastReceiver {
    public Context context;
    public volatile String lastAction;

    @Override
    public void onReceive(Context context, Intent intent) {
        lastAction = intent.getAction();
    }
}
