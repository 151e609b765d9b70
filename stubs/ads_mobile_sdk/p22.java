// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Tracks the network: b is its scope and a(...) records a network change at a time.
public abstract class p22 {
    public CoroutineScope b;

    public abstract void a(long time, Network network, NetworkCapabilities capabilities, boolean lost);

    public abstract Object a(long time, Network network, NetworkCapabilities capabilities, boolean lost, Continuation continuation);
}
