/*
 * Keeps a retry counter and a pending-session slot for an SdkInstance, and resets them.
 * onContextReady sets the counter to zero. clearState also empties pendingSession, but only while
 * the SDK config's feature status is enabled. Each method catches any Throwable and logs it
 * through the SDK logger, so neither method throws.
 */
package obfuscated;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class CounterSessionManager implements ContextCallback {
    public static final ConfigEntry2 SHARED_FACTORY = new ConfigEntry2(11);
    public final SdkInstance sdk;
    /**
     * Atomic fields let the resets be called from any thread without a lock.
     */
    public final AtomicInteger retryCount;
    public final AtomicReference pendingSession;

    public CounterSessionManager(SdkInstance sdk) {
        this.sdk = sdk;
        this.retryCount = new AtomicInteger(0);
        this.pendingSession = new AtomicReference();
    }

    @Override
    public final void onContextReady(Context context) {
        try {
            this.retryCount.set(0);
        } catch (Throwable th) {
            Logger3.log(this.sdk.getLogger(), 1, th, null, new MessageSupplier3(7, this), 4);
        }
    }

    public final void clearState() {
        SdkInstance sdkInstance = this.sdk;
        try {
            // When the feature is disabled, both fields are left as they are and only a log entry
            // is written.
            if (!sdkInstance.instanceMeta.getConfig().featureStatus.enabled) {
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new MessageSupplier3(13, this), 7);
            } else {
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new MessageSupplier3(14, this), 7);
                this.pendingSession.set(null);
                this.retryCount.set(0);
            }
        } catch (Throwable th) {
            Logger3.log(sdkInstance.getLogger(), 1, th, null, new MessageSupplier3(15, this), 4);
        }
    }
}
