/*
 * Coroutine that wraps the channel rp1, so one object is both a job and a channel endpoint.
 * cancelChannel passes the cause to channel.f with true before cancelling the job. A failure goes
 * to channel.f with false and reaches the context's exception reporting only if that call returns
 * false and the failure is unhandled. Completion calls channel.c with null.
 */
package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.concurrent.CancellationException;

/**
 * Channel operations all go to channel, while the coroutine lifecycle comes from AbstractCoroutine.
 */
public final class avb extends kotlinx.coroutines.AbstractCoroutine implements LoadingChannel, TaskHandle, ChannelCoroutine {
    /**
     * Every send, receive, iteration and select call delegates to this object.
     */
    public final rp1 channel;

    public avb(CoroutineContext context, rp1 channel, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
        this.channel = channel;
    }

    @Override
    public Object sendSuspend(Object obj, Continuation continuation3) {
        return this.channel.sendSuspend(obj, continuation3);
    }

    @Override
    public final void invokeOnClose(Function1 handler) {
        this.channel.invokeOnClose(handler);
    }

    @Override
    public Object trySendValue(Object obj) {
        return this.channel.trySendValue(obj);
    }

    @Override
    public final ChannelIteratorImpl iterator() {
        rp1 channel = this.channel;
        channel.getClass();
        return new ChannelIteratorImpl(channel);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // A second cancel does nothing.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced by a JobCancellationException built from this job's
        // cancellation message.
        cancelChannel(cancellationException == null ? new kotlinx.coroutines.JobCancellationException(cancellationExceptionMessage(), null, this) : cancellationException);
    }

    @Override
    public final void handleException(Throwable th, boolean handled) {
        // The failure reaches the context's exception reporting only when channel.f returns false
        // and the caller has not handled it.
        if (!this.channel.f(th, false) && !handled) {
            FlagUtils.reportException(th, this.context);
        }
    }

    @Override
    public final void onCompletionValue(Object obj) {
        Unit unit = (Unit) obj;
        this.channel.c(null);
    }

    @Override
    public final Object select(Continuation select) {
        rp1 channel = this.channel;
        channel.getClass();
        return rp1.selectImpl(channel, select);
    }

    public boolean closeChannel(Throwable th) {
        return this.channel.f(th, false);
    }

    @Override
    public final AppServiceHub o() {
        return this.channel.o();
    }

    @Override
    public final AppServiceHub p() {
        return this.channel.p();
    }

    @Override
    public final Object q() {
        return this.channel.q();
    }

    @Override
    public final Object awaitWith(Continuation continuation3) {
        return this.channel.awaitWith(continuation3);
    }

    @Override
    public final void cancelChannel(CancellationException cancellationException) {
        // The channel gets the cause before this coroutine's own job is cancelled.
        this.channel.f(cancellationException, true);
        cancelInternal(cancellationException);
    }
}
