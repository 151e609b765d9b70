/*
 * Two-argument suspend lambda that runs a plain Function0 block once per invocation without
 * suspending. Each invoke builds a fresh instance through create, carrying over the same block and
 * variant. It then runs invokeSuspend on that instance with Unit as the resume value.
 */
package obfuscated;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * variant 0 returns the block's result. Variant 1 and any other value run the block and return
 * Unit.INSTANCE.
 */
public final class SuspendBlockLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function0 block;

    public SuspendBlockLambda2(Function0 supplier, Continuation continuation1, int variant) {
        super(2, continuation1);
        this.variant = variant;
        block = supplier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                // throwOnFailure rethrows when the resume value is a failed Result, so the block
                // does not run after an error.
                ResultKt.throwOnFailure(obj);
                return block.invoke();
            case 1:
                ResultKt.throwOnFailure(obj);
                block.invoke();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                block.invoke();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation1) {
        switch (variant) {
            case 0:
                return new SuspendBlockLambda2(block, continuation1, 0);
            case 1:
                return new SuspendBlockLambda2(block, continuation1, 1);
            default:
                return new SuspendBlockLambda2(block, continuation1, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // Variant 0 passes the block's value back; the other branches discard it and
                // return Unit themselves.
                return ((SuspendBlockLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((SuspendBlockLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendBlockLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
