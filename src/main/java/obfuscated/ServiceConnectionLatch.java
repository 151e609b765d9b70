/*
 * ServiceConnection that releases a single-count latch when binding ends with a binder or with a
 * null binding, so a thread awaiting connectedLatch can then read binder.
 */
package obfuscated;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public final class ServiceConnectionLatch implements ServiceConnection {
    /**
     * Stays null after a null binding, so waiters must check it.
     */
    public IBinder binder;
    /**
     * One count: the first callback releases all waiters and later callbacks change nothing.
     */
    public final CountDownLatch connectedLatch = new CountDownLatch(1);

    @Override
    public final void onNullBinding(ComponentName componentName) {
        componentName.getClass();
        this.connectedLatch.countDown();
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        componentName.getClass();
        iBinder.getClass();
        this.binder = iBinder;
        this.connectedLatch.countDown();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Disconnection neither clears binder nor resets the latch.
        componentName.getClass();
    }
}
