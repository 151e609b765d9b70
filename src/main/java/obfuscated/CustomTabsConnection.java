/*
 * Handles a Custom Tabs service connection. On connect it first invokes a method on an inner
 * object of the client and ignores a RemoteException from it. It then stores the client in a
 * static field and, under a static lock, creates one shared session if none exists yet.
 * Disconnection does nothing.
 */
package obfuscated;

import android.content.ComponentName;
import android.os.RemoteException;

import java.util.concurrent.locks.ReentrantLock;

public final class CustomTabsConnection extends CustomTabsServiceConnection {

    public static final ReentrantLock sessionLock = new ReentrantLock();
    public static CustomTabsSession session;
    public static CustomTabsClient client;

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
        try {
            ((e37) (g37) customTabsClient.b).H();
        } catch (RemoteException ignored) {
        }
        client = customTabsClient;
        // The lock keeps two connection callbacks from both seeing a null session and each
        // creating their own.
        sessionLock.lock();
        if (session == null) {
            CustomTabsClient local = client;
            if (local != null) {
                session = local.newSession(null);
            }
        }
        sessionLock.unlock();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
