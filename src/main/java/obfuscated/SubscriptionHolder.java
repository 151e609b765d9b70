/*
 * Value source built on a coroutine. The constructor creates the continuation from binaryInvoker
 * through ComposeHelpers.createCoroutineUnintercepted, with this object as both receiver and
 * completion. onStart passes that continuation to ComposeHelpers.resumeWithException.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class SubscriptionHolder extends DelegatingValueSource {
    public final Continuation subscription;

    public SubscriptionHolder(CoroutineContext coroutineContext, Function2 binaryInvoker) {
        super(coroutineContext, true, false);
        this.subscription = ComposeHelpers.createCoroutineUnintercepted(this, this, binaryInvoker);
    }

    @Override
    public final void onStart() {
        ComposeHelpers.resumeWithException(this.subscription, this);
    }
}
