/*
 * Wraps a source so that each subscriber is fed through an ObserverWrapper of kind 2. That wrapper
 * calls onNext on success, or onError on failure, before forwarding the signal.
 */
package obfuscated;

public final class ConsumerObservable extends ForwardingWrapper {
    public final ValueConsumer onNext;
    public final ValueConsumer onError;

    public ConsumerObservable(Observable3 source, ValueConsumer onNext, ValueConsumer onError) {
        super(source);
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public final void subscribeActual(ResultObserver observer) {
        this.delegate.subscribe(new ObserverWrapper(observer, this, 2));
    }
}
