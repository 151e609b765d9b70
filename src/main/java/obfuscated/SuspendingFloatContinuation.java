/*
 * Holds the scroll scope, animation state and float progress of a suspended Scroller2.fling call,
 * so the call can resume where it stopped.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFloatContinuation extends ContinuationImpl {
    public ScrollScope2 scope;

    public AnimationState2 target;

    public float progress;

    public Object result;

    public int label;

    public final Scroller2 owner;
    public SuspendingFloatContinuation(Scroller2 scroller2, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = scroller2;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed; fling is then re-entered with
        // null and zero arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(null, null, 0.0f, 0.0f, this);
    }
}
