package obfuscated;

/**
 * Source of one fixed, non-null item: each subscriber gets an already-disposed handle and then
 * the item as its success value.
 */
public final class SingleItemObservable extends Observable3 {
    public final Object value;

    public SingleItemObservable(Object value) {
        this.value = value;
    }

    @Override
    public final void subscribeActual(ResultObserver observer) {
        observer.onSubscribe(EmptyQueueDisposable.INSTANCE);
        observer.onSuccess(this.value);
    }
}
