package obfuscated;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Answers whether the device has a network that can reach the internet. Built once by the app
 * component with the application context and the IO dispatcher.
 */
public final class ConnectivityChecker {
    public final Context context;
    public final CoroutineDispatcher ioDispatcher;

    public ConnectivityChecker(Context context, CoroutineDispatcher ioDispatcher) {
        context.getClass();
        this.context = context;
        this.ioDispatcher = ioDispatcher;
    }

    /** True when the active network has internet capability over Wi-Fi, cellular or Ethernet. */
    public final boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return false;
        }
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
    }

    /** Same answer as {@link #isConnected()}; callers that guard a request use this name. */
    public final boolean isOnline() {
        return isConnected();
    }
}
