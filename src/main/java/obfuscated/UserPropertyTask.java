/*
 * Queued ActivityTask that runs one user-property call on the AdSdk held by host when execute is
 * called. The constructor used fixes mode, and both execute and cancel branch on it; key, value
 * and flag are passed to the SDK unchanged.
 */
package obfuscated;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
/**
 * Mode 0 sets a user property and mode 1 reads properties. payload is any object in mode 0 and a
 * BundleReceiver in mode 1.
 */
public final class UserPropertyTask extends ActivityTask {
    public final int mode;
    public final AdHost host;
    public final boolean flag;
    public final String key;
    public final Object payload;
    public final String value;

    /**
     * mode 0: payload is wrapped with ObjectWrapper at execute time and sent along with the task's
     * timestamp.
     */
    public UserPropertyTask(AdHost adHost, String str, String str2, Object obj, boolean z) {
        super(adHost, true);
        this.mode = 0;
        this.host = adHost;
        this.key = str;
        this.value = str2;
        this.flag = z;
        this.payload = obj;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0: {
                AdSdk adSdk = this.host.sdk;
                // Throws NullPointerException when host has no SDK yet.
                Preconditions.checkNotNull(adSdk);
                adSdk.setUserProperty(this.key, this.value, ObjectWrapper.wrap(this.payload), this.flag, this.timestamp);
                return;
            }
            default: {
                AdSdk adSdk = this.host.sdk;
                Preconditions.checkNotNull(adSdk);
                // Results go to the BundleReceiver held in payload.
                adSdk.getUserProperties(this.key, this.value, this.flag, (BundleReceiver) this.payload);
                return;
            }
        }
    }

    @Override
    public void cancel() {
        switch (this.mode)
        {
            // Sending null gives a waiting receiver an answer even though no call was made; mode 0
            // has no receiver to notify.
            case 1:
                ((BundleReceiver) this.payload).send(null);
                return;
            default:
                return;
        }
    }

    public UserPropertyTask(AdHost adHost, String str, String str2, boolean z, BundleReceiver propertyCallback) {
        super(adHost, true);
        this.mode = 1;
        this.host = adHost;
        this.key = str;
        this.value = str2;
        this.flag = z;
        this.payload = propertyCallback;
    }
}
