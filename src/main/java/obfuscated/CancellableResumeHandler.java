/*
 * Packs three single-argument callbacks over one channel into one class, picked by caseIndex. With
 * index 0, invoke takes a continuation and either resumes it at once or parks it in the channel's
 * _writeOp slot through WRITE_OP_UPDATER, rethrowing the close cause if the channel is already
 * closed. With index 1 it releases the channel and, given an error, closes the channel with that
 * error after unwrapping cancellation wrappers. Any other index closes the channel with the
 * argument as given.
 */
package obfuscated;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableResumeHandler extends AbstractArityFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 suspends or resumes a writer, 1 is the release-and-close
     * handler, and any other value closes the channel directly.
     */
    public final int caseIndex;
    public final Cipher2 channel;

    public CancellableResumeHandler(Cipher2 channel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0: {
                Continuation continuation = (Continuation) argument;
                // The state is read once here and reused by every pass of the retry loop below.
                int state = Cipher2.stateOf(this.channel);
                ClosedState closed;
                retry:
                while (true) {
                    closed = this.channel.getClosedState();
                    if (closed != null) {
                        break;
                    }
                    // The continuation is registered only when the channel says the writer must
                    // wait; otherwise it is resumed immediately further down.
                    if (this.channel.shouldSuspend(state)) {
                        Cipher2 target = this.channel;
                        Continuation intercepted = ComposeHelpers.intercepted(continuation);
                        Cipher2 checked = this.channel;
                        // Registers the continuation as the pending write operation unless another one is already set
                        while ((Continuation) target._writeOp == null) {
                            if (!checked.shouldSuspend(state)) {
                                continue retry;
                            }
                            AtomicReferenceFieldUpdater updater = Cipher2.WRITE_OP_UPDATER;
                            do {
                                if (updater.compareAndSet(target, null, intercepted)) {
                                    // Checks again after publishing. If waiting is no longer
                                    // needed, the continuation is taken back out and the loop
                                    // starts over so it gets resumed directly. If the slot has
                                    // already changed, another party owns the continuation and the
                                    // method just reports suspension.
                                    if (!checked.shouldSuspend(state)) {
                                        AtomicReferenceFieldUpdater resetUpdater = Cipher2.WRITE_OP_UPDATER;
                                        do {
                                            if (resetUpdater.compareAndSet(target, intercepted, null)) {
                                                continue retry;
                                            }
                                        } while (resetUpdater.get(target) == intercepted);
                                    }
                                    this.channel.finishOperation(state);
                                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                                }
                            } while (updater.get(target) == null);
                        }
                        // Reached only when _writeOp already holds a different continuation, so a
                        // second writer is rejected instead of overwriting the first.
                        StateChecks.fail("Operation is already in progress");
                        return null;
                    }
                    // The continuation is resumed before COROUTINE_SUSPENDED is returned, so the
                    // caller receives its result through the resume rather than through the return
                    // value.
                    continuation.resumeWith(Unit.INSTANCE);
                    this.channel.finishOperation(state);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                ThrowableUtils.rethrow(closed.getCause());
                throw null;
            }
            case 1: {
                Throwable error = (Throwable) argument;
                Cipher2 target = this.channel;
                Cipher2.release(target);
                if (error != null) {
                    // Unwraps nested cancellation exceptions down to their root cause
                    Throwable current = error;
                    // Example: a CancellationException caused by an IOException closes the channel
                    // with the IOException, and a CancellationException with no cause is used
                    // itself. A CancellationException that is its own cause breaks out early and
                    // leaves the error that was originally passed in.
                    while (true) {
                        if (current instanceof CancellationException) {
                            if (current.equals(current.getCause())) {
                                break;
                            }
                            Throwable cause = current.getCause();
                            if (cause != null) {
                                current = cause;
                                continue;
                            }
                        }
                        error = current;
                        break;
                    }
                    target.closeWith(error);
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) argument;
                this.channel.closeWith(error);
                return Unit.INSTANCE;
            }
        }
    }
}
