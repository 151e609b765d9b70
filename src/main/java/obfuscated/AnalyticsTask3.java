package obfuscated;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;

public final class AnalyticsTask3 extends ActivityTask {
    public final int kind;
    public final Bundle bundle;
    public final AdHost host;

    public AnalyticsTask3(AdHost adHost, Bundle bundle, int kind) {
        super(adHost, true);
        this.kind = kind;
        this.bundle = bundle;
        this.host = adHost;
    }

    @Override
    public final void execute() {
        // Kind 0 sets a conditional user property and kind 1 sets consent, both with the task
        // timestamp; any other kind sets default event parameters without it.
        switch (this.kind) {
            case 0:
                AdSdk adSdk = this.host.sdk;
                // The service must be present when the task runs; a null fails here before any
                // call.
                Preconditions.checkNotNull(adSdk);
                adSdk.setConditionalUserProperty(this.bundle, this.timestamp);
                return;
            case 1:
                AdSdk consentSdk = this.host.sdk;
                Preconditions.checkNotNull(consentSdk);
                consentSdk.setConsent(this.bundle, this.timestamp);
                return;
            default:
                AdSdk parametersSdk = this.host.sdk;
                Preconditions.checkNotNull(parametersSdk);
                parametersSdk.setDefaultEventParameters(this.bundle);
                return;
        }
    }
}
