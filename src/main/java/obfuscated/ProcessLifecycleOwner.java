/*
 * A process-wide LifecycleOwner singleton that counts starts and forwards lifecycle events to its
 * own registry. When the start count reaches exactly 1, it sends ON_RESUME if the started flag is
 * still true and then clears that flag. Otherwise it cancels the pending stop runnable on the
 * handler.
 */
package obfuscated;

import androidx.lifecycle.LifecycleOwner;
import android.os.Handler;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    public int activeCount;
    public int startCount;
    public Handler handler;
    public boolean started = true;
    public boolean resumed = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public final ViewActionRunnable stopRunnable = new ViewActionRunnable(15, this);
    public final CameraUpdate dispatchRunnable = new CameraUpdate(28, this);

    public final void incrementStartCount() {
        int i = this.startCount + 1;
        this.startCount = i;
        if (i == 1) {
            if (this.started) {
                this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.started = false;
                return;
            }
            Handler handler = this.handler;
            // The handler must already be assigned on this path, because getClass throws on null.
            handler.getClass();
            handler.removeCallbacks(this.stopRunnable);
        }
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return this.registry;
    }
}
