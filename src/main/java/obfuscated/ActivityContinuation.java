/*
 * Saves the suspended state of AppStartupHandler.process, namely the activity, the last result and
 * the label; invokeSuspend stores the result, sets the sign bit of label and re-enters process
 * with null arguments.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.app.Activity;

public final class ActivityContinuation extends ContinuationImpl {
    public Activity activity;
    public Object result;
    public int label;
    public final AppStartupHandler handler;

    public ActivityContinuation(AppStartupHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.process(null, null, this);
    }
}
