package obfuscated;

import android.app.Activity;

/**
 * Holds suspension state for grantConsentAndProceed across resumptions.
 */
public final class ActivityResumeContinuation extends ContinuationImpl9 {

    public int label;

    public final TrackingConsentManager owner;

    public Activity activity;

    public Object result;

    public ActivityResumeContinuation(TrackingConsentManager trackingConsentManager, ContinuationImpl9 continuation) {
        super(continuation);
        this.owner = trackingConsentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the resumed call that it is re-entered with this state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.grantConsentAndProceed(null, this);
    }
}
