/*
 * One suspend-lambda class stands in for five behaviours chosen by switching_field. invoke builds
 * a fresh copy through create, stores the first argument in result, and then runs that copy's
 * invokeSuspend with Unit. Each kind calls block once on a value taken from that stored argument.
 * No branch suspends, so every call finishes before invoke returns.
 */
package obfuscated;
import kotlin.ResultKt;
import androidx.room.coroutines.RawConnectionAccessor;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SwitchingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    /**
     * Kind selector: 0 to 3 pick their own branches, and any other value runs the default branch.
     */
    public final int switching_field;
    public Object result;

    public SwitchingSuspendLambda(final Function1 block, final Continuation continuation3, final int kind) {
        super(2, continuation3);
        this.switching_field = kind;
        this.block = block;
    }

    /**
     * Has the same effect as the other constructor; only the parameter order differs.
     */
    public SwitchingSuspendLambda(final Continuation continuation3, final Function1 block, final int kind) {
        super(2, continuation3);
        this.switching_field = kind;
        this.block = block;
    }

    @Override
    public final Continuation create(final Object result, final Continuation continuation3) {
        // Each case copies its own kind, but the default case always writes 4. So an unknown kind
        // such as 7 becomes 4 in the copy and still lands on the default branch.
        switch (this.switching_field) {
            default: {
                final SwitchingSuspendLambda lambda = new SwitchingSuspendLambda(this.block, continuation3, 4);
                lambda.result = result;
                return lambda;
            }
            case 3: {
                final SwitchingSuspendLambda lambda = new SwitchingSuspendLambda(continuation3, this.block, 3);
                lambda.result = result;
                return lambda;
            }
            case 2: {
                final SwitchingSuspendLambda lambda = new SwitchingSuspendLambda(this.block, continuation3, 2);
                lambda.result = result;
                return lambda;
            }
            case 1: {
                final SwitchingSuspendLambda lambda = new SwitchingSuspendLambda(this.block, continuation3, 1);
                lambda.result = result;
                return lambda;
            }
            case 0: {
                final SwitchingSuspendLambda lambda = new SwitchingSuspendLambda(continuation3, this.block, 0);
                lambda.result = result;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.switching_field) {
            // Only the default kind drops the body's return value and answers with Unit
            // instead.
            default: {
                ((SwitchingSuspendLambda) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                return ((SwitchingSuspendLambda) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((SwitchingSuspendLambda) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((SwitchingSuspendLambda) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((SwitchingSuspendLambda) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.switching_field) {
            default: {
                // throwOnFailure rethrows if result is a failed Result; the Unit passed by invoke
                // goes through.
                ResultKt.throwOnFailure(result);
                this.block.invoke(this.result);
                return Unit.INSTANCE;
            }
            // Kinds 3 and 0 need result to be a RawConnectionAccessor, and the block gets its raw connection.
            case 3: {
                ResultKt.throwOnFailure(result);
                return this.block.invoke(((RawConnectionAccessor)this.result).getRawConnection());
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // The block receives a c33 wrapping the object from n(). a() is called on that
                // same object only after block returns, and its value becomes the result.
                final ads_mobile_sdk.iu0 toBuilder = (ads_mobile_sdk.iu0) ((ads_mobile_sdk.u23)this.result).n();
                this.block.invoke(new ads_mobile_sdk.c33(toBuilder));
                return toBuilder.a();
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // Kind 1 hands the stored argument straight to block and returns whatever block
                // returns.
                return this.block.invoke(this.result);
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                return this.block.invoke(((RawConnectionAccessor)this.result).getRawConnection());
            }
        }
    }
}
