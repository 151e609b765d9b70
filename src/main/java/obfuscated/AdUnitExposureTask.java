/*
 * Forwards one ad SDK call for the user or ad unit named by id, chosen by the action code fixed at
 * construction: 0 sets the user id with the inherited timestamp, 1 begins ad unit exposure and any
 * other value ends it, both with the inherited elapsed time.
 */
package obfuscated;

import com.google.android.gms.common.internal.Preconditions;

public final class AdUnitExposureTask extends ActivityTask {
    public final int action;
    public final String id;
    public final AdHost host;

    public AdUnitExposureTask(AdHost adHost, String str, int i) {
        super(adHost, true);
        this.action = i;
        this.id = str;
        this.host = adHost;
    }

    @Override
    public final void execute() {
        switch (this.action) {
            case 0:
                AdSdk adSdk = this.host.sdk;
                // Throws if the host has no SDK object at the moment the task runs.
                Preconditions.checkNotNull(adSdk);
                adSdk.setUserId(this.id, this.timestamp);
                return;
            case 1:
                AdSdk adSdk2 = this.host.sdk;
                Preconditions.checkNotNull(adSdk2);
                adSdk2.beginAdUnitExposure(this.id, this.elapsedTime);
                return;
            default:
                AdSdk adSdk3 = this.host.sdk;
                Preconditions.checkNotNull(adSdk3);
                adSdk3.endAdUnitExposure(this.id, this.elapsedTime);
                return;
        }
    }
}
