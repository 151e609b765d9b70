package obfuscated;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Flow operators over an upstream flow and a suspend block, merged into one class: kind 3 runs the
// block on each value and passes the value on (onEach); any other kind is takeWhile.
public final class MappedFlow2 implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Function2 block;

    public MappedFlow2(Flow upstream, Function2 block, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.block = block;
    }

    public MappedFlow2(Flow upstream, Function2 block) {
        this(upstream, block, 0);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 3: {
                Object result = this.upstream.collect(new TakeWhileCollector(collector, this.block, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default:
                return collectWhile(collector, continuation);
        }
    }

    /**
     * Emits values while the block returns true. The first false ends the upstream with an
     * EarlyExitException owned by this collector, which ends the collection quietly; an abort
     * thrown by any other collector passes on.
     */
    private Object collectWhile(FlowCollector collector, Continuation continuation) {
        CollectContinuation state;
        if (continuation instanceof CollectContinuation && (((CollectContinuation) continuation).resultState & Integer.MIN_VALUE) != 0) {
            state = (CollectContinuation) continuation;
            state.resultState -= Integer.MIN_VALUE;
        } else {
            state = new CollectContinuation(this, continuation);
        }
        Object result = state.result;
        TakeWhileCollector takeWhile;
        switch (state.resultState) {
            case 0:
                ResultKt.throwOnFailure(result);
                takeWhile = new TakeWhileCollector(collector, this.block, 0);
                try {
                    state.collector = takeWhile;
                    state.resultState = 1;
                    if (this.upstream.collect(takeWhile, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } catch (EarlyExitException e) {
                    if (e.owner != takeWhile) {
                        throw e;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                takeWhile = state.collector;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (EarlyExitException e) {
                    if (e.owner != takeWhile) {
                        throw e;
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
