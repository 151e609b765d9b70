// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// A coroutine body over a tracker job, the ad's data, a link and a flag; kind selects the body.
// The SDK's bodies are not part of this build, so it ends at once.
public final class hp0 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean d;
    public final int e;

    public hp0(Object trackerJob, Object data, Object link, boolean flag, Continuation completion, int kind) {
        super(2, completion);
        this.a = trackerJob;
        this.b = data;
        this.c = link;
        this.d = flag;
        this.e = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new hp0(this.a, this.b, this.c, this.d, completion, this.e);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((hp0) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
