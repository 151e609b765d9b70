package obfuscated;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.TimeoutKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelayedCollectAction extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final long delayMillis;
    public final RetryingRequestHandler source;

    @Override
    public final Continuation create(Continuation continuation2) {
        // create builds a fresh instance with label 0 from delayMillis and source, so each
        // invocation starts from the beginning.
        return new DelayedCollectAction(this.delayMillis, continuation2, this.source);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DelayedCollectAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        // Rethrows any failure delivered on resumption before the label is checked.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            MultiCaseSuspendLambda block = new MultiCaseSuspendLambda(this.source, null, 24);
            // label is set before suspending, so a resumption skips the block and returns Unit.
            this.label = 1;
            Object objWithTimeout = TimeoutKt.withTimeout(this.delayMillis, block, this);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (objWithTimeout == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        return Unit.INSTANCE;
    }

    public DelayedCollectAction(long j, Continuation continuation2, RetryingRequestHandler source) {
        super(1, continuation2);
        this.delayMillis = j;
        this.source = source;
    }
}
