/*
 * Resume state for a suspended verifyAndStore call on SyncRepository; it keeps the call's input,
 * step label and session state between suspensions.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionCoroutine extends ContinuationImpl
{
    public final SyncRepository delegate;
    public int label;
    public Object input;
    public Profile2 sessionState;
    
    public SessionCoroutine(final SyncRepository delegate, final ContinuationImpl continuationBase) {
        super(continuationBase);
        this.delegate = delegate;
    }
    
    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        // The sign bit marks a resume; verifyAndStore receives this object with a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.verifyAndStore(null, this);
    }
}
