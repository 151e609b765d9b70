/*
 * Keeps a set of listeners and one broadcast receiver for install status intents, registered
 * against the application context. updateReceiver keeps the receiver in step with the set, so it
 * must be called after each change to the listeners.
 */
package obfuscated;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public final class InstallStatusRegistry {
    public final HashSet listeners = new HashSet<>();
    public ConnectivityReceiver receiver = null;
    public final PlayLogger logger;
    public final IntentFilter intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
    public final Context appContext;

    public InstallStatusRegistry(Context context) {
        this.logger = new PlayLogger("AppUpdateListenerRegistry");
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when it has no application context, which keeps the
        // registration off a short-lived context whenever possible.
        this.appContext = applicationContext != null ? applicationContext : context;
    }

    // Registers the receiver while listeners exist and unregisters it once none are left.
    public final void updateReceiver() {
        HashSet hashSet = this.listeners;
        boolean isEmpty = hashSet.isEmpty();
        Context context = this.appContext;
        if (!isEmpty && this.receiver == null) {
            ConnectivityReceiver newReceiver = new ConnectivityReceiver(27, this);
            this.receiver = newReceiver;
            // From API 33 the overload that takes a flags value is used.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(newReceiver, this.intentFilter, 2);
            } else {
                context.registerReceiver(newReceiver, this.intentFilter);
            }
        }
        if (hashSet.isEmpty()) {
            ConnectivityReceiver currentReceiver = this.receiver;
            if (currentReceiver != null) {
                context.unregisterReceiver(currentReceiver);
                // Cleared after unregistering, so a later call made while listeners exist
                // registers a fresh receiver.
                this.receiver = null;
            }
        }
    }
}
