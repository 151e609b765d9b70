// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// A coroutine block of the SDK; a selects which one. The stand-in keeps what it is given and ends at once.
public final class jb extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public jb(int kind, Object first, Object second, Object third, Continuation completion) {
        super(2, completion);
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    public jb(Object first, Object second, Object third, Continuation completion) {
        this(-1, first, second, third, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new jb(this.a, this.b, this.c, this.d, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((jb) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
