/*
 * Holds a Context and a DialogController built from that same Context. The Handler, long, boolean,
 * PlayerHolder and int fields start at Java defaults (null, 0, false) until assigned.
 */
package obfuscated;

import android.content.Context;
import android.os.Handler;

public final class NetworkStateHolder {
    public final Context getDefaultViewModelProviderFactory;
    public DialogController getNotificationImpactText;
    public Handler getNotificationPermissionEnableText;
    public long hasHiltContext;
    public boolean isProfilesUser;
    public PlayerHolder isRegisteredForPoppers;
    public int onBackPressed;

    public NetworkStateHolder(Context context) {
        this.getDefaultViewModelProviderFactory = context;
        this.getNotificationImpactText = new DialogController(context);
    }
}
