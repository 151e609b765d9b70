/*
 * Holds the state of a suspended getRecentViewedProperties call on the owner. Resuming stores the
 * result, sets the sign bit of label and calls that method again with this object.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {

    public Object result;
    public int label;
    public final BaseIconLookup owner;

    public ResumeContinuation4(BaseIconLookup baseIconLookup, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = baseIconLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In Kotlin's coroutine pattern, the sign bit tells the called method to reuse this
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRecentViewedProperties(null, this);
    }
}
