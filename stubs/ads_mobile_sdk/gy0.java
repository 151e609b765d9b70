// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A coroutine block over an ad overlay state. The stand-in holds what it was given and does no SDK work when run. */
public final class gy0 implements Function2<Object, Object, Object> {
    public final ry0 state;
    public final Continuation completion;
    public final int kind;

    public gy0(ry0 state, Continuation completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
