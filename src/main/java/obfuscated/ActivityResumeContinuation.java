/*
 * Holds the resume state of TrackingConsentManager.grantConsentAndProceed (label, a captured
 * activity and the last result) and re-enters that method when resumed.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.app.Activity;

public final class ActivityResumeContinuation extends ContinuationImpl {

    public int label;

    public final TrackingConsentManager owner;

    public Activity activity;

    public Object result;

    public ActivityResumeContinuation(TrackingConsentManager trackingConsentManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trackingConsentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters with a null
        // first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.grantConsentAndProceed(null, this);
    }
}
