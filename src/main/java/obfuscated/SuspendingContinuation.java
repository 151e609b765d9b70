/*
 * Continuation that re-enters SharedPrefsFlagChecker.checkPreferences after a suspension, passing
 * itself back in so the call can go on from the stored result and label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SharedPrefsFlagChecker block;
    public Object result;
    public SharedPrefsFlagChecker cachedBlock;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before re-entry so checkPreferences treats this
        // continuation as one being resumed; the lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.block.checkPreferences(null, (ContinuationImpl) this);
    }

    public SuspendingContinuation(SharedPrefsFlagChecker sharedPrefsFlagChecker, ContinuationImpl completion) {
        super(completion);
        this.block = sharedPrefsFlagChecker;
    }
}
