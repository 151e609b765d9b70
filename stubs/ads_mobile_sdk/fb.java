// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// A coroutine block of the SDK; c selects which one. The stand-in keeps what it is given and ends at once.
public final class fb extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int c;

    public fb(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    public fb(Continuation completion, Object first, Object second) {
        this(first, second, completion, -1);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new fb(this.a, this.b, completion, this.c);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((fb) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
