/*
 * Queued unit of work that, when run, forwards one stored request to the AdSdk held by an AdHost,
 * and kind chooses which call is made. Kind 0 clears a conditional user property using a Bundle
 * payload, kind 1 asks for conditional user properties and gives them to a BundleReceiver, and any
 * other kind sets the current screen from a ScreenInfo. payload is typed Object and cast in
 * execute, so the payload given to the five-argument constructor must match the kind given with
 * it. cancel acts only for kind 1, where it sends null to the receiver.
 */
package obfuscated;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;

public final class AnalyticsTask2 extends ActivityTask {

    public final int kind;
    public final String origin;
    public final String name;
    public final Object payload;
    public final AdHost service;

    public AnalyticsTask2(AdHost service, String origin, String name, Object payload, int i) {
        super(service, true);
        this.kind = i;
        this.origin = origin;
        this.name = name;
        this.payload = payload;
        this.service = service;
    }

    /**
     * This screen form always sets kind 2, so execute takes its default branch. referrer is stored
     * in name and becomes the third argument of setCurrentScreenByScionActivityInfo.
     */
    public AnalyticsTask2(AdHost service, ScreenInfo screenInfo, String origin, String referrer) {
        super(service, true);
        this.kind = 2;
        this.payload = screenInfo;
        this.origin = origin;
        this.name = referrer;
        this.service = service;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                AdSdk mIAppMeasurement = this.service.sdk;
                // checkNotNull throws when the host's sdk is still null, so this task must not run
                // before that field is assigned.
                Preconditions.checkNotNull(mIAppMeasurement);
                mIAppMeasurement.clearConditionalUserProperty(this.origin, this.name, (Bundle) this.payload);
                return;
            }
            case 1: {
                AdSdk mIAppMeasurement2 = this.service.sdk;
                Preconditions.checkNotNull(mIAppMeasurement2);
                mIAppMeasurement2.getConditionalUserProperties(this.origin, this.name, (BundleReceiver) this.payload);
                return;
            }
            default: {
                AdSdk mIAppMeasurement3 = this.service.sdk;
                Preconditions.checkNotNull(mIAppMeasurement3);
                // timestamp is the field this class inherits from ActivityTask.
                mIAppMeasurement3.setCurrentScreenByScionActivityInfo((ScreenInfo) this.payload, this.origin, this.name, this.timestamp);
                return;
            }
        }
    }

    @Override
    public void cancel() {
        switch (this.kind) {
            case 1: {
                ((BundleReceiver) this.payload).send(null);
                return;
            }
            default:
                return;
        }
    }
}
