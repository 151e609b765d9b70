/*
 * Coroutine continuation for a suspending RequestSender call. When it resumes, it stores the
 * result, ORs the sign bit into pending, and calls invoker.execute again with itself as the
 * continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation47 extends ContinuationImpl
{
    public RequestSender savedSender;
    public final RequestSender invoker;
    public int pending;
    public Object suspendResult;

    public SuspendContinuation47(final RequestSender invoker, final ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.suspendResult = o;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of pending are kept
        // for execute to read.
        this.pending |= Integer.MIN_VALUE;
        return this.invoker.execute(null, this);
    }
}
