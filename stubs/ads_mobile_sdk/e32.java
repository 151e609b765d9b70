// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.content.Context;
import android.net.Network;
import android.net.NetworkCapabilities;

// The current default network and its capabilities, kept up to date by a network callback.
public class e32 {
    public final Context a;
    public NetworkCapabilities c;
    public Network d;

    public e32(Context context) {
        this.a = context;
    }
}
