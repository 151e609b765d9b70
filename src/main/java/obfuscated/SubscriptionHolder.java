package obfuscated;

public final class SubscriptionHolder extends DelegatingValueSource {
    public final Continuation3 subscription;

    public SubscriptionHolder(CoroutineContext coroutineContext, BinaryInvoker binaryInvoker) {
        super(coroutineContext, true, false);
        // The coroutine is created here without being started. It is run only from onStart.
        this.subscription = ComposeHelpers.createCoroutineUnintercepted(this, this, binaryInvoker);
    }

    @Override
    public final void onStart() {
        ComposeHelpers.resumeWithException(this.subscription, this);
    }
}
