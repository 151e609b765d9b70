/*
 * Runs a named background thread, started from its own constructor, that waits on a one-count
 * latch for up to timeoutMillis and then calls zza() on the advertising-ID client unless the latch
 * was counted down first. The client is held only weakly, so this thread does not keep it
 * reachable, and if it has been collected nothing is called.
 */
package obfuscated;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AutoDisconnectThread extends Thread {
    public final WeakReference clientReference;
    public final long timeoutMillis;
    public final CountDownLatch latch = new CountDownLatch(1);

    public AutoDisconnectThread(AdvertisingIdClient advertisingIdClient, long timeoutMillis) {
        super("AdIdClientAutoDisconnectThread");
        this.clientReference = new WeakReference(advertisingIdClient);
        this.timeoutMillis = timeoutMillis;
        start();
    }

    // Disconnects the client unless the latch is released before the timeout.
    public final void run() {
        WeakReference weakReference = this.clientReference;
        try {
            if (this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                return;
            }
            AdvertisingIdClient advertisingIdClient = (AdvertisingIdClient) weakReference.get();
            if (advertisingIdClient != null) {
                advertisingIdClient.zza();
            }
        } catch (InterruptedException unused) {
            AdvertisingIdClient advertisingIdClient2 = (AdvertisingIdClient) weakReference.get();
            if (advertisingIdClient2 != null) {
                advertisingIdClient2.zza();
            }
        }
    }
}
