// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Loads one ad of a batch. The stand-in keeps what it is given and ends at once.
public final class ou1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final su1 a;
    public final int b;
    public final int c;
    public final Object d;
    public final Object e;

    public ou1(su1 loader, int index, int size, Object batch, Object scope, Continuation completion) {
        super(2, completion);
        this.a = loader;
        this.b = index;
        this.c = size;
        this.d = batch;
        this.e = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ou1(this.a, this.b, this.c, this.d, this.e, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ou1) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
