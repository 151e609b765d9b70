/*
 * A Kotlin coroutine continuation for RouteDispatcher.route. Resuming it stores the result and
 * re-enters route with this same object.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public ListingItem3 channel;
    public Object result;
    public int labelBits;
    public final RouteDispatcher owner;

    public SuspendCallState(RouteDispatcher routeDispatcher, ContinuationImpl completion) {
        super(completion);
        this.owner = routeDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells route that this continuation is resuming rather than being
        // new, following the usual suspend-function state pattern.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.route(null, this);
    }
}
