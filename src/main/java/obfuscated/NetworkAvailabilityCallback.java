/*
 * Keeps the set of currently available networks and pushes a Boolean to a ChannelCoroutine on each
 * change. onAvailable always sends true. onLost sends whether any tracked network remains, so with
 * networks A and B up, losing A sends true and then losing B sends false. A repeated onAvailable
 * for the same network does not grow the set.
 */
package obfuscated;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final LinkedHashSet networks = new LinkedHashSet();
    public final ChannelCoroutine observer;

    public NetworkAvailabilityCallback(ChannelCoroutine observer) {
        super();
        this.observer = observer;
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        this.networks.add(network);
        ChannelCoroutine channel = this.observer;
        channel.getClass();
        channel.trySendValue(Boolean.TRUE);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        Collection networks = this.networks;
        networks.remove(network);
        ChannelCoroutine channel = this.observer;
        channel.getClass();
        channel.trySendValue(!networks.isEmpty());
    }
}
