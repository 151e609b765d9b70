package obfuscated;

import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;

/**
 * Atomic-update strategy of AbstractFuture: compare-and-set of its listener head, state and
 * waiters, swaps to the sentinels, and the waiter link writes.
 */
public abstract class AppUtils6 {

    public abstract boolean compareAndSetHead(AbstractFuture abstractFuture, ExecutionEntry expected, ExecutionEntry update);

    public abstract boolean compareAndSetState(AbstractFuture abstractFuture, Object expected, Object update);

    public abstract boolean compareAndSetNextNode(AbstractFuture abstractFuture, Waiting3 expected, Waiting3 update);

    public abstract ExecutionEntry getHeadNode(AbstractFuture abstractFuture);

    public abstract Waiting3 createNode(AbstractFuture abstractFuture);

    public abstract void setNextNode(Waiting3 waiter, Waiting3 next);

    public abstract void setThread(Waiting3 waiter, Thread thread);
    /**
     * The first value of the flow: collection ends as soon as one value arrives, by an
     * EarlyExitException owned by the collector; an abort thrown by any other collector passes on.
     * A flow that ends without a value throws NoSuchElementException.
     */
    public static Object collectFirstOrThrow(Flow flow, Continuation continuation) {
        SuspendingContinuation3 state;
        if (continuation instanceof SuspendingContinuation3 && (((SuspendingContinuation3) continuation).slot & Integer.MIN_VALUE) != 0) {
            state = (SuspendingContinuation3) continuation;
            state.slot -= Integer.MIN_VALUE;
        } else {
            state = new SuspendingContinuation3(continuation);
        }
        Object result = state.result;
        Ref.ObjectRef source;
        EmitterAdapter collector;
        switch (state.slot) {
            case 0:
                ResultKt.throwOnFailure(result);
                source = new Ref.ObjectRef();
                source.element = Sentinels.NULL_SENTINEL;
                collector = new EmitterAdapter(source, 0);
                try {
                    state.source = source;
                    state.collector = collector;
                    state.slot = 1;
                    if (flow.collect(collector, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } catch (EarlyExitException e) {
                    if (e.owner != collector) {
                        throw e;
                    }
                }
                break;
            case 1:
                source = state.source;
                collector = state.collector;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (EarlyExitException e) {
                    if (e.owner != collector) {
                        throw e;
                    }
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (source.element == Sentinels.NULL_SENTINEL) {
            throw new NoSuchElementException("Expected at least one element");
        }
        return source.element;
    }
}
