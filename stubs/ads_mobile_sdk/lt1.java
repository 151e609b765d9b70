// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// A coroutine block of the SDK; d selects which one. The stand-in keeps what it is given and ends at once.
public final class lt1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public lt1(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new lt1(this.a, this.b, this.c, completion, this.d);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((lt1) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
