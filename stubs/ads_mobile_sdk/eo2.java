// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// A coroutine body over an ad loader; kind selects the body. The SDK's bodies are not part of
// this build, so it ends at once.
public final class eo2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object a;
    public final int b;

    public eo2(Object loader, Continuation completion, int kind) {
        super(2, completion);
        this.a = loader;
        this.b = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new eo2(this.a, completion, this.b);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((eo2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
