/*
 * Suspend lambda that dispatches a scroll of the receiver's ScrollableNode.lastDelta, tagged with
 * the stored id. create makes a fresh instance with the same id and stores the receiver in value.
 * invoke chains create and invokeSuspend, so each call runs on its own instance.
 */
package obfuscated;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ItemSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;

    public final long id;

    public ItemSyncContinuation(long id, Continuation continuation) {
        super(2, continuation);
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ItemSyncContinuation itemSyncContinuation = new ItemSyncContinuation(this.id, continuation);
        itemSyncContinuation.value = value;
        return itemSyncContinuation;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver must be a FlingVelocityConverter, or the cast fails.
        return ((ItemSyncContinuation) create((FlingVelocityConverter) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, it is rethrown here, before any scroll is
        // dispatched.
        ResultKt.throwOnFailure(result);
        ScrollableNode scrollableNode = ((FlingVelocityConverter) this.value).scrollableNode;
        scrollableNode.dispatchScroll(scrollableNode.lastDelta, this.id, 1);
        return Unit.INSTANCE;
    }
}
