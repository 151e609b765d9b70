/*
 * Acts on a parameter map by checking its keys for start, stop and cancel in that order, so only
 * the first key present has any effect, and a map with none of them changes nothing. Each branch
 * works on the state returned by context.b() and then calls d() on it. The result is always Unit.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.Map;

public final class ActivityCommandHandler implements ActionHandler2 {

    @Override
    public final int getOrder() {
        return 8;
    }

    @Override
    public final boolean isOptional() {
        return true;
    }

    @Override
    public final Object evaluate(ads_mobile_sdk.cy0 context, Map params, Continuation completion) {
        // Start increments l and stop decrements it, one step per call. Cancel sets k to true and
        // launches gy0 in the state's scope c before calling d().
        if (params.keySet().contains("start")) {
            ads_mobile_sdk.ry0 state = context.b();
            state.l.incrementAndGet();
            state.d();
        }
        else if (params.keySet().contains("stop")) {
            ads_mobile_sdk.ry0 state = context.b();
            state.l.decrementAndGet();
            state.d();
        }
        else if (params.keySet().contains("cancel")) {
            ads_mobile_sdk.ry0 state = context.b();
            state.k.set(true);
            BuildersKt.launch(state.c, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ads_mobile_sdk.gy0(state, null, 1));
            state.d();
        }
        return Unit.INSTANCE;
    }
}
